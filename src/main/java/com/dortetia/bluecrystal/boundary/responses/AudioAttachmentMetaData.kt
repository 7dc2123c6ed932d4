/*
 * Pairs an optional attachment with an audio duration that defaults to zero.
 */
package com.dortetia.bluecrystal.boundary.responses

data class AudioAttachmentMetaData(
    val audioDuration: Int = 0,
    val attachment: AttachmentMetaData? = null
)
