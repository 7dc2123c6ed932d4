/*
 * Shows one course from an assignment. On creation it reads the selected course and fills the
 * course name, the lesson and test counts, and one item per lesson. Tapping a lesson either shows
 * a one-button warning dialog or opens the lesson detail page for a result. When that page returns
 * RESULT_OK, the selected lesson is read, its status is updated through the lesson interactor, and
 * the matching item is refreshed.
 */
package com.dortetia.bluecrystal.pages.assignmentcoursedetail

import android.app.Activity
import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonType
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseSummaryItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.assignmentcoursedetail.models.LessonItemViewModel

class AssignmentCourseDetailViewModel(val lessonInteractor: LessonInteractor,
                                      val assignmentInteractor: AssignmentInteractor) : PageViewModelBase() {

    /**
     * Both warnings in goToLessonDetailPage share this one dialog. Only its message is replaced
     * before each show.
     */
    val lessonDetailDialogViewModel = OneButtonDialogViewModel(
            messageResId = R.string.assignment_create_confirm_ok_button)

    @get:Bindable
    val lessonItems by list<LessonItemViewModel>(441)

    @get:Bindable
    var courseName by prop<String?>(150, null)

    @get:Bindable
    var courseSummaryItem = AssignmentCourseSummaryItemViewModel()

    override fun onCreate() {
        super.onCreate()
        // The emitted value is split into four parts. The course detail is set before the lesson
        // items, and both use the same lesson list.
        assignmentInteractor.viewSelectedCourseInAssignment().applySchedulers().autoUnsubscribe()
                .subscribeEx { (name, lessons, assignee, assignmentStatus) ->
                    setCourseDetail(name, lessons)
                    setLessons(lessons, assignee, assignmentStatus)
                }
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)

        // LESSON_DETAIL is the only accepted code and any other throws, so each new
        // navigateForResultTo target opened from this page needs its own branch here.
        when (requestCode) {
            RequestCode.LESSON_DETAIL -> {
                // Any result other than RESULT_OK leaves the items unchanged.
                if (resultCode == Activity.RESULT_OK)
                    updateCurrentLessonStatus()
            }
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    fun goToLessonDetailPage(position: Int) {
        // The position indexes lessonItems directly, so it must be within the list's range.
        val lessonItemViewModel = lessonItems[position]
        // The overdue check runs first, so a lesson that meets both conditions shows the overdue
        // message.
        if (lessonItemViewModel.isOverdueAndVisibleOnlyInAssignment()) {
            lessonDetailDialogViewModel.message =
                    StringSourceHolder.getString(R.string.training_assignOnlyAndOverdue_text)
            lessonDetailDialogViewModel.show()
        } else if (lessonItemViewModel.isFinishedOneTimeOnlineTest()) {
            lessonDetailDialogViewModel.message =
                    StringSourceHolder.getString(R.string.training_oneTimeTestWarning_text)
            lessonDetailDialogViewModel.show()
        } else {
            val lesson = lessonItemViewModel.lesson
            // The lesson type is passed by its enum name as a string, for example "ONLINE_TEST".
            Navigator.navigateForResultTo(Page.LESSON_DETAIL, RequestCode.LESSON_DETAIL,
                    mapOf("LESSON_NAME" to lesson.name,
                            "LESSON_URL" to lesson.urlPath,
                            "LESSON_TYPE" to lesson.type.name))
        }
    }

    private fun updateCurrentLessonStatus() {
        // The refresh takes two chained calls: the selected lesson is read first, then its id is
        // passed to updateLessonStatus.
        lessonInteractor.getSelectedLesson().applySchedulers()
                .autoUnsubscribe().subscribeEx(onSuccess = { updateLessonStatus(it) })
    }

    private fun updateLessonStatus(lesson: Lesson) {
        lessonInteractor.updateLessonStatus(lesson.id).applySchedulers()
                .autoUnsubscribe().subscribeEx {
                    // Items are matched by lesson id. If none matches, the safe call skips the
                    // update.
                    lessonItems.find { it.lesson.id == lesson.id }?.updateStatus(it)
                }
    }

    private fun setLessons(lessons: List<Lesson>, assignee: Boolean, assignmentStatus: AssignmentStatus) {
        with(lessons) {
            forEach {
                // Items are added in the same order as the lessons list.
                lessonItems.add(LessonItemViewModel(it, assignee, assignmentStatus))
            }
        }
    }

    private fun setCourseDetail(name: String, lessons: List<Lesson>) {
        courseName = name
        courseSummaryItem.apply {
            // For lessons of types LESSON, LESSON and ONLINE_TEST, lessonCount is 2 and testCount
            // is 1. Any other type is counted in neither.
            lessonCount = lessons.count { it.type == LessonType.LESSON }
            testCount = lessons.count { it.type == LessonType.ONLINE_TEST }
        }
        // The summary item is changed in place rather than replaced, so no setter fires. This
        // explicit notice is the only change signal sent here.
        notifyPropertyChanged(58)
    }


}
