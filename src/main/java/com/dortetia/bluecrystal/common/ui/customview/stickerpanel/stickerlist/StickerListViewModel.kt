/*
 * Loads the sticker packages when the page is created, picks the one whose id equals
 * stickerPackageId, and fills the bindable stickerItems list with its stickers as attachment
 * items. The loading page shows on subscribe and hides on either outcome, the error page shows
 * only on failure, and the empty page is judged only after success.
 */
package com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.sticker.StickerController

class StickerListViewModel(private val stickerPackageId: Int,
                           private val stickerController: StickerController
) : PageViewModelBase() {
    // 155 is the data-binding property id
    @get:Bindable
    val stickerItems: ObservableList<StickerAttachmentItem> by list(155)

    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel: ErrorPageViewModel = ErrorPageViewModel()
    val emptyPageViewModel: EmptyPageViewModel = EmptyPageViewModel(R.string.general_no_data)
    
    override fun onCreate() {
        super.onCreate()
        handleComponents()
    }

    private fun handleComponents() {
        stickerController.getStickerPackages()
                .applySchedulers()
                .doOnSubscribe {
                    // Runs at subscription, before any result, so an empty page left from an
                    // earlier result is hidden while loading shows.
                    loadingPageViewModel.show()
                    emptyPageViewModel.hide()
                }
                .doAfterSuccess {
                    // Runs after the success lambda below, so the empty page sees the filled list;
                    // a package id with no match adds nothing to the list.
                    loadingPageViewModel.hide()
                    emptyPageViewModel.handle(stickerItems)
                }
                .subscribeEx(
                {
                    loadingPageViewModel.hide()
                    errorPageViewModel.show(it)
                },
                { stickerPackages ->
                    stickerPackages.firstOrNull { it.id == stickerPackageId }
                    ?.run {
                        // Appends without clearing the list first, keeping the package's sticker
                        // order.
                        stickers.forEach { item ->
                            stickerItems.add(StickerAttachmentItem(item))

                        }
                    }
                })

    }
}
