/*
 * Loads one classroom training class through the interactor and marks it as read, exposing the
 * result as bindable properties along with a fixed list of tabs. Both requests start in onCreate
 * and run again on reload; they run independently and each is auto-unsubscribed. If the detail
 * request fails, the error snackbar is shown and DATA_LOADED_ERROR is raised. If it succeeds,
 * classroomTraining and imageUrl are set, and each notifies through its BR id. On back navigation
 * the page finishes with RESULT_OK only when the last mark-read call reported true.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.os.Bundle

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTraining
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.tab.NavigationTabItemModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent

class ClassroomTrainingDetailViewModel(
        private val classroomTrainingInteractor: ClassroomTrainingInteractor,
        private val classId: Int
) : PageViewModelBase() {

    /**
     * Holds the boolean from the most recent successful markClassAsRead; it stays false until one
     * arrives, which makes back navigation return RESULT_CANCELED.
     */
    private var markReadSuccess = false

    /**
     * Built once and shared with the activity's pager adapter; the activity assumes index 0 is the
     * class detail tab.
     */
    val navigationItems: List<NavigationTabItemModel> by lazy {
        buildNavigationItems()
    }

    /**
     * Shared with the activity, which shows it on fragment errors and hooks the retry click to
     * reload.
     */
    var errorSnackbarViewModel = ErrorSnackbarViewModel()

    @get:Bindable
    var imageUrl: String by prop(BR.imageUrl, "")

    @get:Bindable
    var classroomTraining: ClassroomTraining? by prop(BR.classroomTraining, null)

    //region LIFECYCLE
    override fun onCreate() {
        super.onCreate()

        updateClassDetailAndMarkAsRead()
    }

    override fun onNavigateBack() {
        super.onNavigateBack()

        Navigator.finishWithResult(if (markReadSuccess) RESULT_OK else RESULT_CANCELED)
    }
    //endregion

    fun reload() {
        updateClassDetailAndMarkAsRead()
    }

    private fun updateClassDetailAndMarkAsRead() {
        updateClassDetail()
        // The two requests are started back to back without waiting for each other, so they may
        // complete in either order.
        markAsRead()
    }

    private fun updateClassDetail() {
        classroomTrainingInteractor.getClassDetail(classId)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(
                        onError = {
                            errorSnackbarViewModel.show(it)
                            notifyEvent(ViewModelEvent.EventType.DATA_LOADED_ERROR)
                        },
                        onSuccess = {
                            classroomTraining = it
                            imageUrl = it.imageUrl
                        }
                )
    }

    private fun markAsRead() {
        classroomTrainingInteractor.markClassAsRead(classId)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(
                        onSuccess = {
                            markReadSuccess = it
                        }
                )
    }

    private fun buildNavigationItems(): List<NavigationTabItemModel> {
        return getTabItem(listOf(
                ClassroomTrainingTabBarNavigation.CLASS_DETAIL,
                ClassroomTrainingTabBarNavigation.SESSIONS,
                ClassroomTrainingTabBarNavigation.LOCATIONS,
                ClassroomTrainingTabBarNavigation.INSTRUCTORS,
                ClassroomTrainingTabBarNavigation.DIRECTORY))
    }

    private fun getTabItem(pages: List<ClassroomTrainingTabBarNavigation>): List<NavigationTabItemModel> {
        return pages.map {
            // Each tab gets its own fresh Bundle carrying the class id, so no argument bundle is
            // shared between tabs.
            ClassroomTrainingTabBarNavigation.getTabItem(it, getTabItemArguments())
        }
    }

    private fun getTabItemArguments(): Bundle {
        return Bundle().apply {
            putInt("CLASSROOM_TRAINING_CLASS_ID", classId)
        }
    }
}
