/*
 * Holds the shared state of announcement-composing pages: subject, content, attachments and the
 * ack, like and comment toggles, whose visibility comes from feature checks on the account
 * interactor. Subclasses implement sending and draft saving and run their request through send,
 * which dims the page with the loading overlay while the Single runs. Attachment list changes are
 * re-broadcast so the send-menu state recomputes, and backing out goes through the discard dialog
 * before the page finishes.
 */
package com.dortetia.bluecrystal.pages.announcementcreation.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.extensions.rxProp
import com.dortetia.bluecrystal.common.file.AttachmentSelectionType
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.activity.AttachmentSelectionMode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageState
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.announcementcreation.models.AttachmentCreationItemViewModel
import io.reactivex.Single
import java.io.File

/**
 * channelId is read each time an attachment item is built, so reassigning it affects only
 * attachments added afterwards.
 */
abstract class AnnouncementCreateBaseViewModel(
    private val accountInteractor: AccountInteractor,
    private val announcementInteractor: AnnouncementInteractor,
    protected var channelId: String,
    channelName: String) : PageViewModelBase() {

    val errorDialogViewModel = ErrorDialogViewModel()
    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)
    val discardPageDialogViewModel = TwoButtonsDialogViewModel(
        R.string.newAnnouncement_discard_title,
        R.string.newAnnouncement_discard_description,
        R.string.newAnnouncement_discard_stayButton,
        R.string.newAnnouncement_discard_discardButton)

    private val attachmentUploadingDialogViewModel = OneButtonDialogViewModel(
        R.string.announcement_notReady_title,
        R.string.announcement_notReady_description,
        R.string.announcement_notReady_button)

    private val fileSizeExceedOneButtonDialogViewModel = OneButtonDialogViewModel(
        R.string.announcement_filesizeExceed_title,
        R.string.announcement_filesizeExceed_description,
        R.string.announcement_filesizeExceed_button)

    var channelName = channelName

    @get:Bindable
    var enableAck by prop(BR.enableAck, false)

    /**
     * Starts false and takes the result of the acknowledgement feature check once it emits; the
     * subscription is tied to the DESTROYED page state, and the like and comment options below
     * follow the same pattern.
     */
    @get:Bindable
    val canShowAckOption by rxProp(BR.canShowAckOption, false) { _, _ ->
        accountInteractor.isFeatureEnable(Feature.ANNOUNCEMENT_ACK).applySchedulers()
                .autoUnsubscribe(PageState.DESTROYED)
    }

    @get:Bindable
    var enableLike by prop(BR.enableLike, false)

    @get:Bindable
    val canShowLikeOption by rxProp(BR.canShowLikeOption, false) { _, _ ->
        accountInteractor.isFeatureEnable(Feature.ANNOUNCEMENT_LIKE).applySchedulers()
                .autoUnsubscribe(PageState.DESTROYED)
    }

    @get:Bindable
    var enableComment by prop(BR.enableComment, false)

    @get:Bindable
    val canShowCommentOption by rxProp(BR.canShowCommentOption, false) { _, _ ->
        accountInteractor.isFeatureEnable(Feature.ANNOUNCEMENT_COMMENT).applySchedulers()
                .autoUnsubscribe(PageState.DESTROYED)
    }

    /**
     * Each file the user picks, of image, video or application type and possibly several at once,
     * becomes an AttachmentCreationItemViewModel built with the announcement interactor and the
     * current channelId.
     */
    @get:Bindable
    val attachmentSelectionViewModel = AttachmentSelectionViewModel(
        onUploadCallback = { file -> convertFileToAttachmentItem(file) },
        mode = AttachmentSelectionMode.MULTIPLE,
        types = listOf(
            AttachmentSelectionType.IMAGE,
            AttachmentSelectionType.VIDEO,
            AttachmentSelectionType.APPLICATION))

    @get:Bindable
    var subject by prop(BR.subject, "")

    @get:Bindable
    var content by prop(BR.content, "")

    init {
        // Bindings that depend on the attachment list are refreshed when its items change
        attachmentSelectionViewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Only changes to the items property are forwarded; since
                // attachmentSelectionViewModel is a val it never notifies by itself, and without
                // this getEnableSendMenu would not be re-evaluated when attachments are added or
                // removed.
                if (propertyId == BR.items) {
                    notifyPropertyChanged(BR.attachmentSelectionViewModel)
                }
            }
        })
    }

    abstract fun sendAnnouncement()

    abstract fun sendDraft()

    private fun convertFileToAttachmentItem(file: File): AttachmentCreationItemViewModel {
        return AttachmentCreationItemViewModel(file, announcementInteractor, channelId)
    }

    @Bindable("subject", "content", "attachmentSelectionViewModel")
    fun getEnableSendMenu(): Boolean {
        // Whitespace counts as empty: subject "  ", content "" and no attachments gives false,
        // while one non-blank field or a single attachment gives true.
        return !(subject.trim().isEmpty() && content.trim().isEmpty() && attachmentSelectionViewModel.items.isEmpty())
    }

    protected fun send(message: Single<AnnouncementMessage>,
                     onSuccess: (AnnouncementMessage)-> Unit,
                     onError: (Throwable) -> Unit) {
        // The overlay is shown on subscription and hidden after the Single terminates, so it
        // disappears on both success and error; the result or throwable is then handed unchanged
        // to the caller's callbacks.
        val sendMessage = message.applySchedulers()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()
        sendMessage.subscribeEx(onError = { onError(it) }, onSuccess = {onSuccess(it)})
    }

    /**
     * Suitable as the onError argument of send, so a failed send shows the error dialog with the
     * throwable.
     */
    protected fun handleSendMessageError(throwable: Throwable) {
        errorDialogViewModel.show(throwable)
    }

    override fun onNavigateBack() {
        // Pressing back only opens the dialog; the page stays unless the user picks the negative
        // button, which is the discard button here.
        discardPageDialogViewModel.show()
        discardPageDialogViewModel.onNegativeButtonClickListener {
            // The base class back handling runs first, then Navigator.finish closes the page;
            // choosing the stay button runs neither.
            super.onNavigateBack()
            Navigator.finish()
        }
    }

}
