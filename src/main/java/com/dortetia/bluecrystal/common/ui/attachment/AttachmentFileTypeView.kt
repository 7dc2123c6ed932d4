/*
 * Gives each attachment type an icon, a background color and a text color resource for display.
 * convert picks the entry with the matching name, and any AttachmentType without its own case,
 * such as one added later, falls to UNKNOWN with the generic file icon and grey text.
 */
package com.dortetia.bluecrystal.common.ui.attachment

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.file.AttachmentType

enum class AttachmentFileTypeView(
    val iconResource: Int,
    val backgroundColorResource: Int,
    val textColorResource: Int
) {
    PDF(R.drawable.img_pdf, R.color.munsell, R.color.india_red),
    WORD(R.drawable.img_word, R.color.munsell, R.color.lapis_lazuli_1),
    EXCEL(R.drawable.img_exel, R.color.munsell, R.color.shamrock_green_1),
    POWERPOINT(R.drawable.img_powerpoint, R.color.munsell, R.color.darkcoral),
    /**
     * VIDEO is the only entry whose background is not munsell; it uses primary with white text.
     */
    VIDEO(R.drawable.img_play_video, R.color.primary, R.color.white),
    IMAGE(R.drawable.img_picture, R.color.munsell, R.color.primary),
    UNKNOWN(R.drawable.img_file, R.color.munsell, R.color.battleship_grey);

    companion object {
        fun convert(type: AttachmentType): AttachmentFileTypeView {
            return when (type) {
                AttachmentType.PDF -> PDF
                AttachmentType.WORD -> WORD
                AttachmentType.EXCEL -> EXCEL
                AttachmentType.POWERPOINT -> POWERPOINT
                AttachmentType.VIDEO -> VIDEO
                AttachmentType.IMAGE -> IMAGE
                else -> UNKNOWN
            }
        }
    }
}
