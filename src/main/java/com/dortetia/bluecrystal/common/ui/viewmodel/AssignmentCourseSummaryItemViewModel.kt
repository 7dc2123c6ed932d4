/*
 * Bindable lesson and test counts for a course summary, both zero until set.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.common.extensions.prop

open class AssignmentCourseSummaryItemViewModel : ViewModelBase() {
    @get:Bindable
    var lessonCount: Int by prop(438, 0)
    @get:Bindable
    var testCount: Int by prop(448, 0)
}
