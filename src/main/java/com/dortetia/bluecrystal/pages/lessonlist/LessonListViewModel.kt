/*
 * Loads the lessons of one course into the bound items list and picks an overlay page from the
 * outcome of the load. updateData is the only load path. It runs on creation, on the error page's
 * retry and when the detail page returns RESULT_OK. goToLessonDetail either shows the one-time
 * test warning or stores the selected lesson and then navigates for a result. Each successful load
 * also sends a badge event.
 */
package com.dortetia.bluecrystal.pages.lessonlist

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.badge.BadgeEventType
import com.dortetia.bluecrystal.boundary.exceptions.LessonErrorType
import com.dortetia.bluecrystal.boundary.exceptions.LessonException
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.lessonlist.models.LessonItemViewModel
import io.reactivex.schedulers.Schedulers

class LessonListViewModel(
        private val lessonInteractor: LessonInteractor,
        private val badgeInteractor: BadgeInteractor,
        private val courseId: Int
) : PageViewModelBase() {
    val errorPageViewModel = ErrorPageViewModel()

    val emptyPageViewModel = EmptyPageViewModel(
            R.string.trainingCourse_noLesson_text,
            R.drawable.icon_class_no)

    val noPermissionPageViewModel = EmptyPageViewModel(
            R.string.training_noCoursePermission_text,
            R.drawable.icon_learning)
    val unpublishedCoursePageViewModel = EmptyPageViewModel(
            R.string.training_unpublishedCourse_text,
            R.drawable.icon_learning)
    val oneTimeTestDialogViewModel = OneButtonDialogViewModel(
            R.string.text_empty,
            R.string.training_oneTimeTestWarning_text,
            R.string.training_oneTimeTestClose_text)

    val loadingPageViewModel = LoadingPageViewModel()

    // 282 is the data-binding id of the items property
    @get:Bindable
    val items: ObservableList<LessonItemViewModel> by list(282)

    init {
        // A retry reruns the full load, which clears items and shows the loading page again.
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        // Only LESSON_DETAIL results are expected here, and any other request code throws
        // IllegalArgumentException.
        when (requestCode) {
            RequestCode.LESSON_DETAIL -> {
                if (resultCode == Activity.RESULT_OK) {
                    updateData()
                }
            }
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    fun goToLessonDetail(position: Int) {
        // position comes from an adapter click and must be a valid index into items, or this
        // lookup throws.
        val item = items[position]
        // A one-time online test that is already finished only shows the warning dialog, and no
        // navigation happens.
        if (item.lesson.oneTimeOnlineTest && item.lesson.finish) {
            oneTimeTestDialogViewModel.show()
        } else {
            // Navigation waits until the interactor has stored the selected lesson; the detail
            // page opens the lesson given in its extras.
            subscribeEx(lessonInteractor.selectLesson(item.lesson).applySchedulers()) {
                Navigator.navigateForResultTo(Page.LESSON_DETAIL, RequestCode.LESSON_DETAIL,
                        mapOf("LESSON_NAME" to item.lesson.name,
                                "LESSON_URL" to item.lesson.urlPath,
                                "LESSON_TYPE" to item.lesson.type.name))
            }
        }
    }

    private fun updateData() {
        // The loading page is shown on subscribe and hidden by doAfterTerminate after either
        // callback has run, so neither callback has to hide it.
        subscribeEx(
                lessonInteractor
                        .getLessonsByCourseId(courseId)
                        .applySchedulers()
                        .doOnSubscribe {
                            // Clearing here empties the list before every request, so a reload
                            // never appends to stale items.
                            items.clear()
                            loadingPageViewModel.show()
                        }
                        .doAfterTerminate { loadingPageViewModel.hide() }
                        .autoUnsubscribe(),
                {
                    // Unpublished course and missing read permission each get their own empty
                    // page, while UNKNOWN goes to the generic error page, as any other error does.
                    if (it is LessonException) {
                        when (it.errorType) {
                            LessonErrorType.UNPUBLISHED_COURSE -> {
                                unpublishedCoursePageViewModel.show()
                            }
                            LessonErrorType.NO_READ_PERMISSION -> {
                                noPermissionPageViewModel.show()
                            }
                            LessonErrorType.UNKNOWN -> {
                                errorPageViewModel.show(it)
                            }
                        }
                    } else {
                        errorPageViewModel.show(it)
                    }
                },
                {
                    // Items are added in the order the interactor returns them, one
                    // LessonItemViewModel per lesson.
                    items.addAll(it.map { LessonItemViewModel(it) })
                    sendBadgeEvent()
                    // This is called after addAll so it receives the filled list, and after an
                    // empty result items is still empty here.
                    emptyPageViewModel.handle(items)
                }
        )
    }

    private fun sendBadgeEvent() {
        // The event runs on the io scheduler with no result handlers. It is sent again on every
        // successful load, including retries and returns from the detail page.
        subscribeEx(badgeInteractor.sendEvent(BadgeEventType.TRAINING_PAGE_BROWSED).subscribeOn(Schedulers.io()))
    }
}
