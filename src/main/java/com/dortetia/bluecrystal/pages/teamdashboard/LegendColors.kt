/*
 * Holds the color palettes for team dashboard chart legends, one list per chart kind, resolved
 * through ColorSourceHolder when the object is first accessed, so that holder must be ready by
 * then. PieChartItemModelGenerator pairs a list by position with legend labels and values, so each
 * list's order and length are tied to the series it colors.
 */
package com.dortetia.bluecrystal.pages.teamdashboard

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.color.ColorSourceHolder

object LegendColors {

    /**
     * Ten entries, in a fixed order.
     */
    val coreValue = listOf(
        ColorSourceHolder.getColor(R.color.verdigris),
        ColorSourceHolder.getColor(R.color.pearl_aqua),
        ColorSourceHolder.getColor(R.color.han_blue),
        ColorSourceHolder.getColor(R.color.united_nations_blue),
        ColorSourceHolder.getColor(R.color.columbiablue),
        ColorSourceHolder.getColor(R.color.salmonpink),
        ColorSourceHolder.getColor(R.color.medium_spring_bud),
        ColorSourceHolder.getColor(R.color.brightube),
        ColorSourceHolder.getColor(R.color.brink_pink),
        ColorSourceHolder.getColor(R.color.bleu_de_france),

    )
    /**
     * Three colors, in the open, in-progress, completed order of the learning chart.
     */
    val learning = listOf(
        ColorSourceHolder.getColor(R.color.spiro_disco_ball),
        ColorSourceHolder.getColor(R.color.mustard),
        ColorSourceHolder.getColor(R.color.robins_egg_blue),
    )
    /**
     * Five colors in the assignment chart's order: open, in progress, overdue, completed, failed;
     * mustard is shared with the learning palette.
     */
    val learningAssignment = listOf(
        ColorSourceHolder.getColor(R.color.spiro_disco_ball_2),
        ColorSourceHolder.getColor(R.color.mustard),
        ColorSourceHolder.getColor(R.color.wisteria),
        ColorSourceHolder.getColor(R.color.robins_egg_blue_2),
        ColorSourceHolder.getColor(R.color.carminepink),
    )
    /**
     * Two colors: acknowledged first, then unacknowledged.
     */
    val announcement = listOf(
        ColorSourceHolder.getColor(R.color.lightpastelpurple),
        ColorSourceHolder.getColor(R.color.slateblue_2),
    )
}
