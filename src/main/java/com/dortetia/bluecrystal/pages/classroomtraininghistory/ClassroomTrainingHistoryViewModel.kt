/*
 * Loads the class history from the interactor and wraps each entity in an item view model inside a
 * bindable list. It shows the loading overlay while the request runs, the error overlay on
 * failure, and the empty overlay when nothing comes back. The error page's retry reruns the same
 * load, and tapping an item opens its detail page for a result.
 */
package com.dortetia.bluecrystal.pages.classroomtraininghistory

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.R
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
import com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModel
import com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModelBase

class ClassroomTrainingHistoryViewModel(
    private val classroomTrainingInteractor: ClassroomTrainingInteractor
) : PageViewModelBase() {
    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.offlineTraining_history_empty_text, R.drawable.icon_class_no)

    // 282 is the data binding field id notified on change
    @get:Bindable
    val items by list<ClassroomTrainingItemViewModelBase>(282)

    init {
        // A retry calls the same load, which clears the list first, so repeated retries never
        // duplicate entries.
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    fun navigateToDetail(index: Int) {
        // The index comes from the adapter and must be within items, or this throws.
        val viewModel = items[index]
        // Only concrete ClassroomTrainingItemViewModel entries navigate. Any other subtype of the
        // base class is ignored.
        if (viewModel is ClassroomTrainingItemViewModel) {
            Navigator.navigateForResultTo(
                Page.CLASSROOM_TRAINING_DETAIL,
                RequestCode.VIEW_OFFLINE_TRAINING,
                mapOf("CLASSROOM_TRAINING_CLASS_ID" to viewModel.classroomTraining.id)
            )
        }
    }

    private fun updateData() {
        // The list is cleared before loading, so a failed reload leaves the list empty rather than
        // showing old data.
        items.clear()
        val source = classroomTrainingInteractor.getClassHistories()
            .applySchedulers()
            .autoUnsubscribe()
            .doOnSubscribe {
                loadingPageViewModel.show()
                emptyPageViewModel.hide()
            }
            .doAfterTerminate {
                loadingPageViewModel.hide()
            }
        // Entities are appended in the order received. The empty overlay is given the list only
        // after all items are added, so it sees the final count.
        subscribeEx(
            source,
            onError = { errorPageViewModel.show(it) },
            onSuccess = {
                for (entity in it)
                    items.add(ClassroomTrainingItemViewModel(entity))
                emptyPageViewModel.handle(items)
            }
        )
    }
}
