/*
 * Builds the display values for one job title content entry: the header passes through unchanged,
 * and the detail text is split by line break and rebuilt as a numbered list when the view model is
 * constructed.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail.models

import com.dortetia.bluecrystal.boundary.entities.career.JobTitleContent
import com.dortetia.bluecrystal.common.string.formatStringWithNumberedList
import com.dortetia.bluecrystal.common.string.splitByLineBreak

class JobTitleContentItemViewModel(jobTitleContent: JobTitleContent)
    : JobTitleDetailItemViewModel() {

    val header = jobTitleContent.header
    val detail = parseStringAndFormatToNumberedList(jobTitleContent.detail)

    private fun parseStringAndFormatToNumberedList(detail: String): String {
        var formattedString = ""
        // Numbering starts at 1, so a two-line detail formats its lines with 1 and 2 and joins
        // them in order.
        detail.splitByLineBreak().forEachIndexed { index, bodyRow ->
            formattedString += bodyRow.formatStringWithNumberedList(index + 1)
        }
        return formattedString

    }
}
