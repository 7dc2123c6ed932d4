/*
 * Turns a career path into header display values: its name as the title, plus an optional
 * prerequisite header and body. The body is split by line break, and each line is appended as a
 * bullet-formatted entry to a SpannableStringBuilder. A missing prerequisite gives empty text for
 * both.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail.models

import android.text.SpannableStringBuilder
import com.dortetia.bluecrystal.boundary.entities.career.JobTitleCareerPath
import com.dortetia.bluecrystal.common.extensions.formatStringWithBulletList
import com.dortetia.bluecrystal.common.string.splitByLineBreak

class JobTitlePrerequisiteItemViewModel(jobTitleCareerPath: JobTitleCareerPath)
    : JobTitleDetailItemViewModel() {

    val title = jobTitleCareerPath.name
    val prerequisiteHeader = jobTitleCareerPath.jobTitlePrerequisite?.header ?: ""
    val prerequisiteBody: CharSequence = parseStringAndFormatBulletList(jobTitleCareerPath.jobTitlePrerequisite?.detail)

    private fun parseStringAndFormatBulletList(detail: String?): CharSequence {
        // The inner return exits this function, because let is inline. The elvis fallback returns
        // empty text when detail is null.
        return detail?.let { contentDetail ->
            contentDetail.splitByLineBreak()?.let {
                val formattedString = SpannableStringBuilder()
                it.forEach { item ->
                    formattedString.append(item.formatStringWithBulletList())
                }
                return formattedString
            }
        } ?: ""
    }
}
