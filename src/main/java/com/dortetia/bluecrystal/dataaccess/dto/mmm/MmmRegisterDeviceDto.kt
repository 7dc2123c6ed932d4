package com.dortetia.bluecrystal.dataaccess.dto.mmm

import com.google.gson.annotations.SerializedName

/**
 * A Data Transfer Object holding the device id to register.
 */
data class MmmRegisterDeviceDto(@SerializedName("device_id")
                                val deviceId: String)
