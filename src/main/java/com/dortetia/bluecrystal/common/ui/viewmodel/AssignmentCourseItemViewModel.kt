/*
 * Plain holder for a course row in assignment lesson selection: id, name, a summary header and its
 * lesson rows.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel

class AssignmentCourseItemViewModel(
    var id: Int,
    var name: String = "",
    var header: CourseSummaryItemViewModel = CourseSummaryItemViewModel(),
    var lessonItemModels: List<AssignmentLessonItemViewModel> = mutableListOf()
) : ViewModelBase()
