/*
 * Drives an HR feedback form. On creation it loads feedback categories into a spinner list,
 * showing a loading page while they load and an error page whose retry loads them again. Title,
 * description, category and the anonymous flag are bound properties. Sending is allowed only when
 * the title is not blank, a category is chosen and no send is running. Sending shows a dimmed
 * loading overlay, then either closes the page with an OK result or shows an error dialog.
 */
package com.dortetia.bluecrystal.pages.hrfeedback

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.interactors.FeedbackInteractor
import com.dortetia.bluecrystal.boundary.requests.HrFeedbackRecordRequest
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.list.CustomSpinnerItemModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class HrFeedbackViewModel(private val feedbackInteractor: FeedbackInteractor) : PageViewModelBase() {

    @get:Bindable
    val loadingPageViewModel: LoadingPageViewModel by prop(BR.loadingPageViewModel, LoadingPageViewModel())
    @get:Bindable
    val sendingFeedbackLoadingPageViewModel: LoadingPageViewModel by prop(BR.sendingFeedbackLoadingPageViewModel, LoadingPageViewModel(LoadingPageType.DIM))
    @get:Bindable
    val errorDialogViewModel: ErrorDialogViewModel by prop(BR.errorDialogViewModel, ErrorDialogViewModel())
    @get:Bindable
    val errorPageViewModel: ErrorPageViewModel by prop(BR.errorPageViewModel, ErrorPageViewModel())
    @get:Bindable
    val feedbackCategories: ObservableList<CustomSpinnerItemModel> by list(BR.feedbackCategories)
    @get:Bindable
    var title: String by prop(BR.title, "")
    @get:Bindable
    var description: String by prop(BR.description, "")
    @get:Bindable
    var selectedCategoryPosition: Int by prop(BR.selectedCategoryPosition, 0)
    @get:Bindable
    var selectedCategory: CustomSpinnerItemModel? by prop(BR.selectedCategory, null)
    @get:Bindable
    var anonymous: Boolean by prop(BR.anonymous, false)

    init {
        // Retry runs the same category load as onCreate.
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    /**
     * The listed dependency names make the binding recompute this value whenever the title, the
     * selected category or the sending overlay changes. For example, a title of only spaces counts
     * as blank and keeps sending disabled.
     */
    @get:Bindable("title", "selectedCategory", "sendingFeedbackLoadingPageViewModel")
    val sendMenuEnabled: Boolean
        get() = !title.isBlank() && selectedCategory != null && !sendingFeedbackLoadingPageViewModel.visible

    override fun onCreate() {
        super.onCreate()

        updateData()
    }

    fun sendFeedback() {
        // This repeats the bound check, so a call from a disabled menu or during a running send
        // does nothing. It also guarantees that selectedCategory is not null before
        // buildHrFeedbackRecordRequest uses !!.
        if (!sendMenuEnabled) return
        val request = buildHrFeedbackRecordRequest()
        val observable = feedbackInteractor.sendHrFeedback(request)
                .applySchedulers()
                .doOnSubscribe { sendingFeedbackLoadingPageViewModel.show() }
                .doAfterTerminate { sendingFeedbackLoadingPageViewModel.hide() }

        // The first handler shows the error in a dialog; the second closes the page with
        // RESULT_OK.
        observable.autoUnsubscribe().subscribeEx({ errorDialogViewModel.show(it) },
                { Navigator.finishWithResult(Activity.RESULT_OK) })
    }

    private fun updateData() {
        feedbackInteractor.getHrFeedbackCategories().applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx({ errorPageViewModel.show(it) },
                        onNext = { feedbackCategories.add(CustomSpinnerItemModel(it.id, it.name)) })
    }

    /**
     * Only called after the sendMenuEnabled check. The title and description are trimmed, and the
     * category is sent by its item id.
     */
    private fun buildHrFeedbackRecordRequest() = HrFeedbackRecordRequest(
            title.trim(),
            description.trim(),
            selectedCategory!!.itemId,
            anonymous)
}
