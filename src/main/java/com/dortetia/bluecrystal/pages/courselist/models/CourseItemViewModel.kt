package com.dortetia.bluecrystal.pages.courselist.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.course.CourseProgress
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.pages.courselist.views.ProgressView

/**
 * One course card of the courses tab: banner, name and progress.
 */
class CourseItemViewModel(
    val id: Int,
    val name: String,
    val imagePath: String,
    courseProgress: CourseProgress
) : ViewModelBase() {

    /**
     * Worked out once from the given progress. The card never changes it afterwards.
     */
    @get:Bindable
    val progressView = ProgressView.convert(courseProgress)
}
