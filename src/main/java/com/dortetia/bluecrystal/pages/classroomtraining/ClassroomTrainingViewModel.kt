/*
 * Loads the user's classroom trainings through the interactor when the page is created, when retry
 * is pressed and when the detail page returns RESULT_OK. It fills the bindable items list with a
 * header row for each period, followed by that period's classes. updateData drives the page
 * components. On subscribe it clears the list and shows the loading page. It hides the loading
 * page after termination and shows the error page on failure. It lets emptyPageViewModel judge the
 * filled list. navigateToDetail reads items by the index the view reports.
 */
package com.dortetia.bluecrystal.pages.classroomtraining

import android.app.Activity
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTraining
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTrainingPeriod
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingHeaderItemViewModel
import com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModel
import com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModelBase
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.ui.ClassroomTrainingPeriodType

/**
 * The user's classroom trainings, under a header for each period (today, upcoming, previous).
 */
class ClassroomTrainingViewModel(
    private val classroomTrainingInteractor: ClassroomTrainingInteractor
) : PageViewModelBase() {
    /**
     * Exposed so the activity can attach its loading, error and empty page components to them.
     */
    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.general_no_data, R.drawable.icon_class_no)

    /**
     * Bound under BR.items. The code changes it in place with clear and addAll and never reassigns
     * it.
     */
    @get:Bindable
    val items by list<ClassroomTrainingItemViewModelBase>(BR.items)

    init {
        // Retry runs the whole load again, which clears the list first.
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    /**
     * The detail page returns RESULT_OK once it has marked the class as read, so the list is
     * reloaded to show it read.
     */
    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        if (requestCode == RequestCode.VIEW_OFFLINE_TRAINING && resultCode == Activity.RESULT_OK) {
            updateData()
        }
    }

    /**
     * Only ClassroomTrainingItemViewModel rows open a page, so a tap on a header row does nothing.
     */
    fun navigateToDetail(index: Int) {
        val viewModel = items[index]
        if (viewModel is ClassroomTrainingItemViewModel) {
            // Opened for a result under VIEW_OFFLINE_TRAINING, which is the code onPageResult
            // checks before reloading.
            Navigator.navigateForResultTo(
                Page.CLASSROOM_TRAINING_DETAIL,
                RequestCode.VIEW_OFFLINE_TRAINING,
                mapOf("CLASSROOM_TRAINING_CLASS_ID" to viewModel.classroomTraining.id)
            )
        }
    }

    fun navigateToHistory() {
        Navigator.navigateTo(Page.CLASSROOM_TRAINING_HISTORY)
    }

    private fun updateData() {
        classroomTrainingInteractor.getClasses()
            .applySchedulers()
            .doOnSubscribe {
                // Clearing on subscribe empties the list during every reload and hides any earlier
                // empty page, while the loading page shows.
                items.clear()
                emptyPageViewModel.hide()
                loadingPageViewModel.show()
            }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(
                onError = { errorPageViewModel.show(it) },
                onSuccess = {
                    items.addAll(buildItems(it))
                    emptyPageViewModel.handle(items)
                }
            )
    }

    /**
     * Groups by period and walks ClassroomTrainingPeriod.values() in declaration order. Each
     * period gets a header only if it has classes, and within a period the interactor's order is
     * kept. Example, if the enum lists today, upcoming, previous: classes [A upcoming, B today, C
     * upcoming] become [today header, B, upcoming header, A, C].
     */
    private fun buildItems(classes: List<ClassroomTraining>): List<ClassroomTrainingItemViewModelBase> {
        val classesByPeriod = classes.groupBy { it.period }
        return ClassroomTrainingPeriod.values().flatMap { period ->
            classesByPeriod[period]?.let { classesOfPeriod ->
                listOf(ClassroomTrainingHeaderItemViewModel(ClassroomTrainingPeriodType.convert(period).headerName)) +
                        classesOfPeriod.map { ClassroomTrainingItemViewModel(it) }
            } ?: emptyList()
        }
    }
}
