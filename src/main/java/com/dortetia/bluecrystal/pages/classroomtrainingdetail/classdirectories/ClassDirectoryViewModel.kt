/*
 * Loads the documents of one class directory and exposes them as a bindable list of folder and
 * attachment rows. Loading and empty-state page models are toggled around each load. onCreate and
 * reload run the same load, which clears the list first so that each load replaces the rows
 * instead of appending to them. Tapping an attachment stores every attachment in the list with the
 * attachment interactor and then navigates, so the viewer can page through all of them.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdirectories

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.document.Document
import com.dortetia.bluecrystal.boundary.entities.document.Folder
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.DirectoryItemViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.FolderItemViewModel

class ClassDirectoryViewModel(private val classroomTrainingInteractor: ClassroomTrainingInteractor,
                              private val attachmentInteractor: AttachmentInteractor,
                              private val classId : Int,
                              private val directoryPath : String) : PageViewModelBase() {
    /**
     * Rebuilt on every load in the order the interactor returns documents; the position arithmetic
     * in navigateToAttachmentViewer depends on that order.
     */
    @get:Bindable val items : ObservableList<DirectoryItemViewModelBase> by list(282)

    val loadingPageViewModel = LoadingPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.general_no_data, R.drawable.icon_class_no_data)

    override fun onCreate() {
        super.onCreate()
        updateDocuments()
    }

    fun reload() {
        updateDocuments()
    }

    fun navigateToAttachmentViewer(position: Int) {
        val isAttachmentItemViewModel = { vm: DirectoryItemViewModelBase -> vm is AttachmentItemViewModel }
        // Keeps only the attachment rows, in list order, so the viewer gets indices counted among
        // attachments alone. For example, with five rows of which three are attachments, the two
        // folders are subtracted, so a tap at position 3 becomes attachment index 1.
        val attachments = (items
                .filter(isAttachmentItemViewModel)
                .map { vm -> (vm as AttachmentItemViewModel).attachment })

        // Takes into account the folders added before the attachments
        val attachmentsPosition = position - (items.size - attachments.size)

        // Navigation waits for setSelectedAttachments to complete, so the viewer opens only after
        // the selection is stored. The result comes back under RequestCode.VIEW_ATTACHMENT.
        subscribeEx(attachmentInteractor.setSelectedAttachments(attachments)
                .applySchedulers()
                .autoUnsubscribe(), onComplete = {
            Navigator.navigateForResultTo(Page.ATTACHMENT_VIEWER, RequestCode.VIEW_ATTACHMENT, mapOf(Pair("ATTACHMENT_POSITION", attachmentsPosition)))
        })
    }

    private fun updateDocuments() {
        subscribeEx(classroomTrainingInteractor.getClassDocuments(classId, directoryPath)
                .applySchedulers()
                .doOnSubscribe {
                    // Clearing on subscribe stops a reload from adding a second copy of the
                    // documents after the rows still shown.
                    items.clear()
                    emptyPageViewModel.hide()
                    loadingPageViewModel.show()
                }
                .doAfterTerminate {
                    // Runs after both success and error, so the empty page is decided from
                    // whatever rows were added, including none after a failure.
                    emptyPageViewModel.handle(items)
                    loadingPageViewModel.hide()
                }
                .autoUnsubscribe(), {
                    // The throwable is passed as the event details for the view to handle.
                    notifyEvent(ViewModelEvent.EventType.DATA_LOADED_ERROR, it)
                }, {
                    documents -> documents.forEach { document -> items.add(buildItemViewModel(document)) }
                })
    }

    /**
     * Any Document that is neither an Attachment nor a Folder throws IllegalArgumentException
     * while the results are being added.
     */
    private fun buildItemViewModel(document: Document) : DirectoryItemViewModelBase = when(document) {
        is Attachment -> AttachmentItemViewModel(document)
        is Folder -> FolderItemViewModel(document)
        else -> throw IllegalArgumentException("Unsupported document type")
    }
}
