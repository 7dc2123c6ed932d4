/*
 * Holds the state of the class detail page: the shown ClassroomTraining in a bindable item and
 * text properties derived from it. It also holds child view models for loading, empty page and
 * attachments. onCreate starts in the loading state. updateData fills the item and attachments and
 * hides loading, while showError swaps loading for the empty page. Going back finishes the screen
 * with a result that depends on markReadSuccess.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdetail

import android.app.Activity

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTraining
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.common.TextUtils
import com.dortetia.bluecrystal.common.components.attachment.viewmodel.AttachmentThumbnailViewModel
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.formatStartEndDateRange
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class ClassDetailViewModel(
    attachmentInteractor: AttachmentInteractor,
) : PageViewModelBase() {
    val loadingPageViewModel = LoadingPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(
        R.string.general_no_data,
        R.drawable.icon_class_no_data
    )
    val attachmentThumbnailViewModel = AttachmentThumbnailViewModel(attachmentInteractor)
    // 402 is the generated binding field id of "item"
    @get:Bindable
    var item by prop<ClassroomTraining?>(402, null)

    /**
     * Declaring item as the dependency makes title, date and detail re-evaluate whenever item
     * notifies a change.
     */
    @get:Bindable("item")
    val title get() = item?.name.orEmpty()

    /**
     * With no item, or no dates, the range text is "" but the label from the string resource is
     * still formatted.
     */
    @get:Bindable("item")
    val date
        get() = TextUtils.formatLabelText(
            StringSourceHolder.getString(R.string.offlineTraining_detail_session_date_text),
            item?.dates?.formatStartEndDateRange() ?: ""
        )

    @get:Bindable("item")
    val detail get() = item?.description.orEmpty()

    /**
     * Starts false, so back navigation reports RESULT_CANCELED unless this is set to true.
     */
    private var markReadSuccess = false

    override fun onCreate() {
        super.onCreate()
        showLoading()
    }

    override fun onNavigateBack() {
        super.onNavigateBack()
        Navigator.finishWithResult(if (markReadSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }

    fun updateData(classroomTraining: ClassroomTraining) {
        // The item is set before loading is hidden, so the content is already filled when it is
        // revealed.
        item = classroomTraining
        attachmentThumbnailViewModel.show(classroomTraining.attachments)
        loadingPageViewModel.hide()
    }

    fun showLoading() {
        // The empty page is hidden first so it and the loading page are never both visible;
        // showError does the reverse.
        if (emptyPageViewModel.visible) emptyPageViewModel.hide()
        loadingPageViewModel.show()
    }

    fun showError() {
        if (loadingPageViewModel.visible) loadingPageViewModel.hide()
        // Passes the current item, which is still null if updateData was never called.
        emptyPageViewModel.handle(item)
    }
}
