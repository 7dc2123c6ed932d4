/*
 * Two size options, SMALL and LARGE, for showing an attachment.
 */
package com.dortetia.bluecrystal.common.ui.attachment

enum class AttachmentViewType {
    SMALL,
    LARGE
}
