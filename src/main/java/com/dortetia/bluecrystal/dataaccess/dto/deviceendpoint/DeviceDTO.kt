/*
 * Wraps a single mutable device identifier string that defaults to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.deviceendpoint

class DeviceDTO(var deviceId: String? = null)
