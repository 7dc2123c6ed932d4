/*
 * Loads the selected attachments once on creation and exposes the page state the viewer binds to.
 * Each attachment the interactor emits is appended to the bindable attachmentViews list. On
 * completion the view model announces a title change and an ATTACHMENT_ADDED event, so the view
 * positions its pager only after the whole list exists. The page number and title are derived from
 * currentPageIndex and declared bindable on it, so setting the index refreshes both.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.pages.attachmentviewer.models.AttachmentViewItemViewModel

class AttachmentViewerViewModel(
        position: Int,
        private val attachmentInteractor: AttachmentInteractor
) : PageViewModelBase() {

    @get:Bindable
    val attachmentViews by list<AttachmentViewItemViewModel>(40)

    @get:Bindable
    var landscapeOrientation by prop(42, false)

    /**
     * Starts at the position the activity read from its intent.
     */
    @get:Bindable
    var currentPageIndex by prop(180, position)

    // Always reported as one past the current page index; a set value is only stored.
    @get:Bindable("currentPageIndex")
    var currentPageNumber: Int = 0
        get() = currentPageIndex + 1

    /**
     * Valid only once attachmentViews holds currentPageIndex; a null file name gives an empty
     * string.
     */
    @get:Bindable("currentPageIndex")
    val title: String
        get() = attachmentViews[currentPageIndex].fileName ?: ""

    override fun onCreate() {
        super.onCreate()

        val attachmentFlowable = attachmentInteractor.getSelectedAttachments()
                .applySchedulers()

        // Items are added in emission order; the title and event follow once, after the last item.
        autoUnsubscribe(attachmentFlowable).subscribeEx(
                onComplete = {
                    // binding id of title
                    notifyPropertyChanged(88)
                    notifyEvent(ViewModelEvent.EventType.ATTACHMENT_ADDED)
                },
                onNext = {
                    attachmentViews.add(AttachmentViewItemViewModel(
                            it.contentType,
                            it.attachmentType,
                            it.fileUrl,
                            it.name,
                            it.thumbnailUrl,
                            it.size
                    ))
                }
        )
    }
}
