/*
 * Runs a page where the user picks a feedback category, types a description and sends constructive
 * feedback to one receiver. On creation, and on each retry from the error page, it loads
 * categories from the interactor into a bindable list while a full loading page is shown. Sending
 * builds a request from the current description, the selected category and receiverId, and shows a
 * dimmed overlay while it runs. A failure shows an error dialog; a success clears the back stack
 * and opens a page chosen by a release feature toggle.
 */
package com.dortetia.bluecrystal.pages.constructivefeedback

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.interactors.FeedbackInteractor
import com.dortetia.bluecrystal.boundary.requests.ConstructiveFeedbackRecordRequest
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.navigation.NavigationFlag
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.list.CustomSpinnerItemModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent

class ConstructiveFeedbackViewModel(
    private val feedbackInteractor: FeedbackInteractor,
    name: String,
    private var receiverId: Int
) : PageViewModelBase() {

    @get:Bindable
    val loadingPageViewModel: LoadingPageViewModel by prop(BR.loadingPageViewModel, LoadingPageViewModel())

    @get:Bindable
    val sendingFeedbackLoadingPageViewModel: LoadingPageViewModel by prop(
            BR.sendingFeedbackLoadingPageViewModel,
            LoadingPageViewModel(LoadingPageType.DIM))

    @get:Bindable
    val errorDialogViewModel: ErrorDialogViewModel by prop(BR.errorDialogViewModel, ErrorDialogViewModel())

    @get:Bindable
    val errorPageViewModel: ErrorPageViewModel by prop(BR.errorPageViewModel, ErrorPageViewModel())

    @get:Bindable
    val feedbackCategories: ObservableList<CustomSpinnerItemModel> by list(BR.feedbackCategories)

    @get:Bindable
    var destinationName: String by prop(BR.destinationName, name)

    @get:Bindable
    var description: String by prop(BR.description, "")

    @get:Bindable
    var selectedCategoryPosition: Int by prop(BR.selectedCategoryPosition, 0)

    @get:Bindable
    var selectedCategory: CustomSpinnerItemModel? by prop(BR.selectedCategory, null)

    /**
     * The binding refreshes this whenever selectedCategory or description changes. For example, a
     * description of "  " with a category chosen still gives false, because isBlank counts a
     * string of only spaces as empty.
     */
    @get:Bindable("selectedCategory", "description")
    val sendMenuEnabled: Boolean
        get() = !description.isBlank() && selectedCategory != null

    init {
        // A retry reruns the same category load that onCreate starts.
        errorPageViewModel.onRetryClickListener {
            updateData()
        }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    fun navigateBack() {
        Navigator.finish()
    }

    fun sendFeedback() {
        // Taps are ignored while the send menu is disabled or while the categories are still
        // loading.
        if (!sendMenuEnabled || loadingPageViewModel.visible) return

        // selectedCategory is a mutable, nullable property, so let reads one snapshot of it.
        // sendMenuEnabled has already required that it is not null.
        selectedCategory?.let {
            notifyEvent(ViewModelEvent.EventType.HIDE_KEYBOARD)
            feedbackInteractor.sendConstructiveFeedback(buildConstructiveFeedbackRecordRequest(it))
                    .applySchedulers()
                    .doOnSubscribe { sendingFeedbackLoadingPageViewModel.show() }
                    .doAfterTerminate { sendingFeedbackLoadingPageViewModel.hide() }
                    .autoUnsubscribe()
                    .subscribeEx({ errorDialogViewModel.show(it) }) {
                        // If DASHBOARD_REVAMP is active the target is FLUTTER_DASHBOARD, otherwise
                        // MAIN. CONSTRUCTIVE_FEEDBACK_SUCCESS=true is passed along, and
                        // CLEAR_STACK removes this page from the back stack.
                        val page = if (ReleaseFeatures.DASHBOARD_REVAMP.isActive()) Page.FLUTTER_DASHBOARD else Page.MAIN
                        Navigator.navigateTo(
                                page,
                                mapOf("CONSTRUCTIVE_FEEDBACK_SUCCESS" to true),
                                NavigationFlag.CLEAR_STACK
                        )
                    }
        }
    }

    private fun updateData() {
        feedbackInteractor.getConstructiveHrFeedbackCategories()
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx({ errorPageViewModel.show(it) }) {
                    // Each category given to the success callback becomes one spinner item, with
                    // its id as itemId and its title as text.
                    feedbackCategories.add(CustomSpinnerItemModel(it.id, it.title))
                }
    }

    /**
     * The request reads description and receiverId when it is built, so it uses the values current
     * at send time.
     */
    private fun buildConstructiveFeedbackRecordRequest(selectedCategory: CustomSpinnerItemModel) =
            ConstructiveFeedbackRecordRequest(description, selectedCategory.itemId, selectedCategory.text, receiverId)
}
