/*
 * Opens the attachment viewer from a JSON parameter that lists attachments and a selected index.
 * Gson parses the JSON into DTOs, which are mapped to attachment entities and stored through the
 * attachment interactor. Navigation starts only after the store completes, and it passes the
 * selected position as an argument.
 */
package com.dortetia.bluecrystal.nativeactionexecutor

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.nativeactionexecutor.NativeActionExecutor
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.dataaccess.dto.document.AttachmentViewerDTO
import com.dortetia.bluecrystal.dataaccess.dto.document.DocumentDTO
import com.dortetia.bluecrystal.entity.entities.attachment.AttachmentImpl
import com.google.gson.Gson

internal class AttachmentNativeActionExecutor(
        private val applicationInteractor: ApplicationInteractor
) : NativeActionExecutorBase(applicationInteractor), NativeActionExecutor {

    private val attachmentInteractor : AttachmentInteractor by lazy { applicationInteractor.getInteractor(AttachmentInteractor::class.java) }

    /**
     * A null parameter leaves page null, so the branch yields null, and the trailing elvis turns
     * that into an Invalid parameter exception. Unknown actions throw before they reach it.
     */
    override suspend fun execute(action: String, parameter: String?): Any = when (action) {
        "openAttachmentViewer" -> {
            var page: Page? = null
            var arguments: Map<String, Any>? = null

            parameter?.let {
                getAttachmentViewerArguments(parameter).apply {
                    val attachments = first
                    // A missing selectedIndex in the JSON makes this throw before any attachments
                    // are stored.
                    val selectedIndex = second!!

                    // This blocks until the selection is stored, so the store finishes before
                    // navigation starts.
                    attachmentInteractor.setSelectedAttachments(attachments).blockingAwait()
                    page = Page.ATTACHMENT_VIEWER
                    arguments = mapOf("ATTACHMENT_POSITION" to selectedIndex)
                }
            }

            page?.let {
                Navigator.navigateTo(it, arguments)
                true
            }
        }
        else -> throw Exception("Unknown action: " + action)
    } ?: throw Exception("Invalid parameter")

    private fun getAttachmentViewerArguments(parameter: String) : Pair<List<Attachment>, Int?>
    {
        val attachmentViewerDTO = Gson().fromJson(parameter, AttachmentViewerDTO::class.java)
        val attachmentDTOs = attachmentViewerDTO.attachments
        val mappedAttachmentDTOs = attachmentDTOs.map { mapToEntity(it) }
        val selectedIndex = attachmentViewerDTO.selectedIndex

        return Pair(mappedAttachmentDTOs, selectedIndex)
    }

    /**
     * A missing extension, URL or content type becomes an empty string, and a missing size becomes
     * 0. The first argument is always 0, and the name is passed through unchanged.
     */
    private fun mapToEntity(attachmentDTO: DocumentDTO) = AttachmentImpl(
            0,
            attachmentDTO.extension ?: "",
            attachmentDTO.fileUrl ?: "",
            attachmentDTO.size ?: 0L,
            attachmentDTO.name,
            contentType = attachmentDTO.contentType ?: ""
    )
}
