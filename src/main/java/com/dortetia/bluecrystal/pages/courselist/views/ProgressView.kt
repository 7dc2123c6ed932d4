/*
 * Turns a course's CourseProgress into the resources its card draws with.
 */
package com.dortetia.bluecrystal.pages.courselist.views

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.course.CourseProgress

/**
 * How a course card shows its progress: underline background, button text, text color and icon.
 */
enum class ProgressView(
    @DrawableRes val backgroundResourceId: Int,
    @StringRes val stringId: Int,
    @ColorRes val colorResourceId: Int,
    @DrawableRes val iconResourceId: Int
) {
    START(
        R.drawable.shape_underline_start,
        R.string.training_start_now_button,
        R.color.medium_turquoise,
        R.drawable.icon_start
    ),
    IN_PROGRESS(
        R.drawable.shape_underline_in_progress,
        R.string.training_inProgress_button,
        R.color.mango_tango,
        R.drawable.icon_in_progress
    ),
    FINISH(
        R.drawable.shape_underline_finish,
        R.string.training_finish_button,
        R.color.meat_brown1,
        R.drawable.icon_finish
    );

    companion object {
        /**
         * The when has no else branch, so a new CourseProgress value fails to compile here until
         * it is mapped; for example NOT_START maps to START and gets the start-now text, turquoise
         * color and start icon.
         */
        fun convert(courseProgress: CourseProgress) =
            when (courseProgress) {
                CourseProgress.NOT_START -> START
                CourseProgress.IN_PROGRESS -> IN_PROGRESS
                CourseProgress.FINISH -> FINISH
            }
    }
}
