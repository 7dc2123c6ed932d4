/*
 * Works out a three-state checkbox for a course summary row from its lesson and test totals and
 * the matching selected counts. It also provides the checkbox icon, the accessibility text and
 * "selected/total" labels. The selected counts are bindable properties, and each derived getter
 * declares the properties it depends on, so bound views refresh when any input changes.
 */
package com.dortetia.bluecrystal.pages.assignmentlessonselection.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.CheckboxStatus
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseSummaryItemViewModel

class CourseSummaryItemViewModel : AssignmentCourseSummaryItemViewModel() {

    /**
     * Any status other than CHECKED or PARTIAL reads as "UNCHECKED".
     */
    @Bindable("checkboxStatus")
    fun getCheckboxContentDescription() = when (getCheckboxStatus()) {
        CheckboxStatus.CHECKED -> "CHECKED"
        CheckboxStatus.PARTIAL -> "PARTIAL"
        else -> "UNCHECKED"
    }

    @Bindable("lessonCount", "testCount", "selectedLessonCount", "selectedTestCount")
    fun getCheckboxStatus(): CheckboxStatus {
        // Example: 3 lessons and 2 tests with 3+2 selected gives CHECKED, and 1 selected gives
        // PARTIAL. An empty course with nothing selected (0 == 0) also gives CHECKED, because
        // equality is tested first.
        val course = lessonCount + testCount
        val selected = selectedLessonCount + selectedTestCount
        return when {
            course == selected -> CheckboxStatus.CHECKED
            selected > 0 -> CheckboxStatus.PARTIAL
            else -> CheckboxStatus.UNCHECKED
        }
    }

    @Bindable("checkboxStatus")
    fun getHasChecked(): Boolean = getCheckboxStatus() != CheckboxStatus.UNCHECKED

    @get:Bindable
    var selectedLessonCount: Int by prop(BR.selectedLessonCount, 0)

    @get:Bindable
    var selectedTestCount: Int by prop(BR.selectedTestCount, 0)

    /**
     * For example, 2 of 5 lessons selected reads "2/5".
     */
    @Bindable("selectedLessonCount", "lessonCount")
    fun getSelectedLessonCountText() = String.format("%d/%d", selectedLessonCount, lessonCount)

    @Bindable("selectedTestCount", "testCount")
    fun getSelectedTestCountText() = String.format("%d/%d", selectedTestCount, testCount)

    @Bindable("checkboxStatus")
    fun getCheckboxResourceId(): Int = getCheckboxStatus().iconId
}
