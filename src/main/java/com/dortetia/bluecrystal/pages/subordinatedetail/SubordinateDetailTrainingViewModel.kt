/*
 * Fills the training section of a subordinate's detail page. Lesson-status counts become a count
 * model and a chart legend of the statuses present. Assignments become list rows that all use the
 * one formatter passed in.
 */
package com.dortetia.bluecrystal.pages.subordinatedetail

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.boundary.responses.AvailableLessonStatusCountResponse
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.binding.ObservableProperty
import com.dortetia.bluecrystal.common.ui.viewmodel.LessonCountItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemViewModelBase
import com.dortetia.bluecrystal.pages.subordinatedetail.formatters.SubordinateTextFormatter
import com.dortetia.bluecrystal.pages.subordinatedetail.models.AssignmentSubordinateItemViewModel

class SubordinateDetailTrainingViewModel(val formatter: SubordinateTextFormatter)
    : ViewModelBase() {

    @get:Bindable
    val trainingLegends: ObservableList<AssignmentStatus> by list(BR.trainingLegends)

    @get:Bindable
    val assignmentItems: ObservableList<AssignmentItemViewModelBase> by list(BR.assignmentItems)

    @get:Bindable
    var lessonCountModel by prop<LessonCountItemViewModel?>(BR.lessonCountModel, null)

    @get:Bindable
    var trainingFeatureEnabled: Boolean by ObservableProperty(BR.trainingFeatureEnabled, false)

    fun updateTrainingSummary(availableLessonStatusCountResponse: AvailableLessonStatusCountResponse) {
        // Missing counts in the response are treated as zero, so the model and the legend always
        // receive numbers.
        lessonCountModel = LessonCountItemViewModel(
            availableLessonStatusCountResponse.open ?: 0,
            availableLessonStatusCountResponse.inProgress ?: 0,
            availableLessonStatusCountResponse.completed ?: 0
        )
        // The legend is built from the model assigned just above, so it uses the same
        // zero-defaulted counts.
        updateTrainingChartLegend(lessonCountModel!!)
    }

    fun updateAssignmentList(assignments: List<Assignment>) {
        // Rows are appended after any items already in the list, in the order the assignments are
        // given.
        assignments.forEach {
            assignmentItems.add(
                AssignmentSubordinateItemViewModel(it, formatter)
            )
        }
    }

    /**
     * Adds a legend entry only for a status with a positive count, always in the order open, in
     * progress, completed, appending to the existing list. Example: open null, inProgress 3,
     * completed 0 gives counts 0, 3 and 0, so only IN_PROGRESS is added.
     */
    private fun updateTrainingChartLegend(lessonCount: LessonCountItemViewModel) {

        if (lessonCount.open > 0) {
            trainingLegends.add(AssignmentStatus.OPEN)
        }

        if (lessonCount.inProgress > 0) {
            trainingLegends.add(AssignmentStatus.IN_PROGRESS)
        }

        if (lessonCount.completed > 0) {
            trainingLegends.add(AssignmentStatus.COMPLETED)
        }
    }
}
