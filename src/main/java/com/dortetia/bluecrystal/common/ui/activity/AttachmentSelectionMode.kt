package com.dortetia.bluecrystal.common.ui.activity

/**
 * How attachments are picked: one, several, or one already chosen.
 */
enum class AttachmentSelectionMode {
    /**
     * Used to indicate that only one attachment should be selected
     */
    SINGLE,

    /**
     * Used to indicate that multiple attachments should be selected
     */
    MULTIPLE,

    /**
     * Used to indicate that an attachment is already selected
     */
    PRESELECTED
}
