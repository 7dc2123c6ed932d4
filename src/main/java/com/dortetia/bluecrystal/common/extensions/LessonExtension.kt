/*
 * Turns a flat lesson list into one view model per course, ordered by course id, each carrying its
 * lessons plus counts of lessons and online tests.
 */
package com.dortetia.bluecrystal.common.extensions

import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonType
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModel
import com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel

/**
 * Every lesson must have a course, or the !! throws.
 */
fun List<Lesson>.toAssignmentCourseItemViewModel(): List<AssignmentCourseItemViewModel> = groupBy { it.course!! }
        .toSortedMap(compareBy(Course::id))
        .map { (course, lessons) ->
            val id = course.id
            val name = course.name
            val overview = CourseSummaryItemViewModel().apply {
                // Only LESSON and ONLINE_TEST types are counted; e.g. three lessons and two tests
                // give lessonCount 3 and testCount 2, while lessons of other types still appear in
                // lessonOverviews.
                lessonCount = lessons.count { it.type == LessonType.LESSON }
                testCount = lessons.count { it.type == LessonType.ONLINE_TEST }
            }
            val lessonOverviews = lessons.map { AssignmentLessonItemViewModel(it) }
            return@map AssignmentCourseItemViewModel(id, name, overview, lessonOverviews)
        }
