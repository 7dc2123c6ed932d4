/*
 * Bundles one reward's receivers, reason id, point count and optional message, sticker and audio
 * attachment metadata.
 */
package com.dortetia.bluecrystal.boundary.requests

import com.dortetia.bluecrystal.boundary.entities.sticker.Sticker
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.responses.AudioAttachmentMetaData

/**
 * Every property is mutable and defaulted, so it can start empty and be filled step by step.
 */
data class RewardRequest(
    var receiverUsers: List<User> = emptyList(),
    var reasonId: Int = 0,
    var pointCount: Int = 0,
    var message: String? = null,
    var sticker: Sticker? = null,
    var attachment: AudioAttachmentMetaData? = null
)
