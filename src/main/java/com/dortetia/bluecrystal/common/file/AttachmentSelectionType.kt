package com.dortetia.bluecrystal.common.file

/**
 * The kinds of file a user can pick as an attachment; mimeType is the picker's filter for each.
 */
enum class AttachmentSelectionType(val mimeType: String) {
    IMAGE("image/*"),
    VIDEO("video/*"),
    APPLICATION("application/*"),
    AUDIO("audio/*"),
    /**
     * Matches any type, for when the kind is not known.
     */
    UNKNOWN("*/*")
}
