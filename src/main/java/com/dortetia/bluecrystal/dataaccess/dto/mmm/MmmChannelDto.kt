package com.dortetia.bluecrystal.dataaccess.dto.mmm

import com.google.gson.annotations.SerializedName

/**
 * A Data Transfer Object used to store channel data.
 */
class MmmChannelDto(@SerializedName("channel_id")
                    val channelId: String?,
                    @SerializedName("mention_count")
                    val memtionCount: Int?)
