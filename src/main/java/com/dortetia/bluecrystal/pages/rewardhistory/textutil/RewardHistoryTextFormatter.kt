/*
 * Turns reward data into display text by filling placeholders in a RewardHistoryText's templates.
 * Group headers pick a today, yesterday or dated template, then replace %CANDY_AMT% with a bold,
 * colored point count. Row headers fill %NAME% and %CANDY_AMT% with values wrapped in bold HTML
 * tags. Times are formatted in the time zone passed in.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.textutil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.reward.Reward
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.color.ColorSourceHolder
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.formatTime
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.extensions.isToday
import com.dortetia.bluecrystal.common.extensions.isYesterday
import com.dortetia.bluecrystal.common.extensions.toBold
import com.dortetia.bluecrystal.common.extensions.toColorString

import java.util.Date
import java.util.TimeZone

class RewardHistoryTextFormatter(
    private val timeZone: TimeZone,
    val rewardHistoryText: RewardHistoryText
) : TextFormatter() {

    /**
     * Resolved on the first group header, not at construction.
     */
    private val color by lazy {
        ColorSourceHolder.getColor(R.color.text_primary_inverse)
    }

    fun formatGroupItemText(createdDate: Date, point: Int): String {
        return formatRewardHeaderText(getDateHeaderText(createdDate), formatPointCount(point, color))
    }

    /**
     * A null date gives an empty string. For days other than today and yesterday, the date
     * formatted with rewardDateTextTemplate replaces %MMM DD% in rewardTextTemplate.
     */
    private fun getDateHeaderText(inputDate: Date?): String {
        return (when {
            inputDate == null -> null
            inputDate.isToday -> rewardHistoryText.rewardTodayTextTemplate
            inputDate.isYesterday -> rewardHistoryText.rewardYesterdayTextTemplate
            else -> inputDate.format(rewardHistoryText.rewardDateTextTemplate, timeZone).let {
                rewardHistoryText.rewardTextTemplate.replace("%MMM DD%", it)
            }
        }) ?: ""


    }

    private fun formatPointCount(pointCount: Int, colorResource: Int): String {
        return pointCount.toString().toColorString(colorResource).toBold()
    }

    private fun formatRewardHeaderText(
        headerText: String?,
        formattedPointCountText: String
    ): String {

        // A header without %CANDY_AMT% is returned unchanged; only a null header becomes empty.
        return headerText?.replace(
            "%CANDY_AMT%",
            formattedPointCountText
        )
            ?: ""

    }

    fun formatRewardTime(reward: Reward): String {
        return reward.createdDate.formatTime(rewardHistoryText.timeFormat, timeZone)
    }

    fun formatRewardUserText(reward: Reward): String {
        val userCompanyFullName = when {
            // System rewards show the shared system name instead of a user's name.
            reward.isSystemReward -> rewardHistoryText.systemReward
            else -> reward.user.getFullName()
        }

        // Returns an empty string when the template or the name is empty, so a half-filled
        // sentence is never shown.
        return if (rewardHistoryText.rewardUserTextTemplate.isNotEmpty()
            && userCompanyFullName.isNotEmpty()
        ) rewardHistoryText.rewardUserTextTemplate
            .replace(
                "%NAME%",
                "<b>$userCompanyFullName</b>"
            )
            .replace(
                "%CANDY_AMT%",
                "<b>${reward.point}</b>"
            ) else ""

    }
}
