/*
 * Holds the attachments shown as thumbnails and exposes them to data binding as a capped list of
 * item view models. show() stores the full list and rebuilds the items. viewAt() hands the full
 * list to the interactor and, once that completes, opens the attachment viewer for a result with
 * the tapped position.
 */
package com.dortetia.bluecrystal.common.components.attachment.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.pages.announcementdetail.models.MoreAttachmentItemViewModel
import io.reactivex.rxkotlin.subscribeBy

class AttachmentThumbnailViewModel(private val attachmentInteractor: AttachmentInteractor) :
    ViewModelBase() {

    companion object {
        const val MAX_ITEM_COUNT = 5
    }

    /**
     * The full list is kept, including entries beyond the displayed ones, because viewAt passes
     * all of them to the interactor.
     */
    private var attachments: List<Attachment> = emptyList()

    // 282 is the data-binding id of the items property
    @get:Bindable
    val items: ObservableList<AttachmentItemViewModelBase> by list<AttachmentItemViewModelBase>(282)

    fun show(attachments: List<Attachment>) {
        this.attachments = attachments
        updateItems(attachments)
    }

    fun viewAt(position: Int) {
        attachmentInteractor.setSelectedAttachments(attachments).applySchedulers()
            .subscribeBy(
                onError = { Log.e(javaClass.simpleName, "${javaClass.simpleName} - cannot setSelectedAttachments()".sanitize()) },
                onComplete = {
                    Navigator.navigateForResultTo(
                        Page.ATTACHMENT_VIEWER,
                        RequestCode.VIEW_ATTACHMENT,
                        mapOf("ATTACHMENT_POSITION" to position)
                    )
                }
            )
    }

    private fun updateItems(attachments: List<Attachment>) {
        // An empty list returns before the clear, so the items from the previous show() stay
        // visible.
        if (attachments.isEmpty()) return

        items.clear()

        // At most MAX_ITEM_COUNT thumbnails are added; for example, 3 attachments give 3 items and
        // no overflow tile.
        val count = minOf(attachments.size, MAX_ITEM_COUNT)
        for (i in 0 until count) {
            items += AttachmentItemViewModel(attachments[i])
        }

        if (attachments.size > MAX_ITEM_COUNT) {
            val extraItems = attachments.size - MAX_ITEM_COUNT
            // The overflow tile carries the number of hidden attachments and the sixth attachment.
            // For example, 8 attachments give five thumbnails plus a tile with 3, and that tile's
            // position, 5, equals the index of the attachment it carries.
            items += MoreAttachmentItemViewModel(extraItems, attachments[MAX_ITEM_COUNT])
        }
    }
}
