/*
 * Builds the team dashboard's pie chart models for learning, assignments and announcements from
 * caller-supplied percentages. Each builder fetches a localized title, description, chart text and
 * legend labels, then passes labels, values and a LegendColors palette to
 * TeamPieChartItemViewModel as three parallel lists whose positions must line up. Every builder
 * passes the same fixed false flag and tags the result with its MyTeamFeatureType. Percentages are
 * passed through as given, with no check that they are non-negative or sum to 100.
 */
package com.dortetia.bluecrystal.pages.teamdashboard

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.pages.teamdashboard.models.MyTeamFeatureType
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamPieChartItemViewModel

object PieChartItemModelGenerator {

    /**
     * Values go out in open, in-progress, completed order to match the three labels and the three
     * colors of LegendColors.learning; for example 20, 30, 50 puts 20 under the open label in the
     * first color.
     */
    fun getLearningPieChart(
        cardViewEnable: Boolean,
        openPercentage: Int,
        inProgressPercentage: Int,
        completedPercentage: Int
        ): TeamPieChartItemViewModel {
        val legendLabels = listOf(
            StringSourceHolder.getString(R.string.manager_dashboard_learning_legend_open),
            StringSourceHolder.getString(R.string.manager_dashboard_learning_legend_inprogress),
            StringSourceHolder.getString(R.string.manager_dashboard_learning_legend_completed)
        )

        // Arguments are positional, so reordering them would pair the title, description or chart
        // text with the wrong slot.
        return TeamPieChartItemViewModel(
            StringSourceHolder.getString(R.string.manager_dashboard_learning),
            StringSourceHolder.getString(R.string.manager_dashboard_learning_description),
            StringSourceHolder.getString(R.string.manager_dashboard_chart_learning_text),
            legendLabels,
            listOf(openPercentage, inProgressPercentage, completedPercentage),
            LegendColors.learning,
            cardViewEnable,
            false,
            MyTeamFeatureType.LEARNING
        )
    }

    /**
     * The value list keeps the parameter order, so overduePercentage becomes the third segment and
     * takes the third label and the third color of LegendColors.learningAssignment.
     */
    fun getAssignmentPieChart(
        cardViewEnable: Boolean,
        openPercentage: Int,
        inProgressPercentage: Int,
        overduePercentage: Int,
        completedPercentage: Int,
        failedPercentage: Int,
    ): TeamPieChartItemViewModel {
        val legendLabels = listOf(
            StringSourceHolder.getString(R.string.manager_dashboard_assignment_legend_open),
            StringSourceHolder.getString(R.string.manager_dashboard_assignment_legend_inprogress),
            StringSourceHolder.getString(R.string.manager_dashboard_assignment_legend_overdue),
            StringSourceHolder.getString(R.string.manager_dashboard_assignment_legend_completed),
            StringSourceHolder.getString(R.string.manager_dashboard_assignment_legend_failed)
        )

        return TeamPieChartItemViewModel(
            StringSourceHolder.getString(R.string.manager_dashboard_assignment),
            StringSourceHolder.getString(R.string.manager_dashboard_assignment_description),
            StringSourceHolder.getString(R.string.manager_dashboard_chart_assignment_text),
            legendLabels,
            listOf(
                openPercentage,
                inProgressPercentage,
                overduePercentage,
                completedPercentage,
                failedPercentage
            ),
            LegendColors.learningAssignment,
            cardViewEnable,
            false,
            MyTeamFeatureType.ASSIGNMENT
        )
    }

    /**
     * Two segments, acknowledged then unacknowledged; a team at 75 percent acknowledged would be
     * passed as 75 and 25, and the two values are not checked against each other.
     */
    fun getAnnouncementPieChart(
        cardViewEnable: Boolean,
        ackedPercentage: Int,
        unackedPercentage: Int
    ): TeamPieChartItemViewModel {
        val legendLabels = listOf(
            StringSourceHolder.getString(R.string.manager_dashboard_announcement_legend_acknowledged),
            StringSourceHolder.getString(R.string.manager_dashboard_announcement_legend_unacknowledged)
        )
        return TeamPieChartItemViewModel(
            StringSourceHolder.getString(R.string.manager_dashboard_announcement),
            StringSourceHolder.getString(R.string.manager_dashboard_announcement_description),
            StringSourceHolder.getString(R.string.manager_dashboard_chart_announcement_text),
            legendLabels,
            listOf(ackedPercentage, unackedPercentage),
            LegendColors.announcement,
            cardViewEnable,
            false,
            MyTeamFeatureType.ANNOUNCEMENT
        )
    }
}
