/*
 * Keeps the attachment selection in memory so one caller can set it and another can read it back
 * as a stream.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor

import io.reactivex.Completable
import io.reactivex.Observable

class AttachmentInteractorImpl(appInteractor: ApplicationInteractor) :
        InteractorBase(appInteractor), AttachmentInteractor {

    // AttachmentInteractor impl

    private var attachments: List<Attachment> = emptyList()

    override fun setSelectedAttachments(attachments: List<Attachment>) =
            Completable.fromAction { this.attachments = attachments }

    /**
     * The list is captured when this is called, not on subscription, so an existing Observable
     * does not see a later set.
     */
    override fun getSelectedAttachments() = Observable.fromIterable(attachments)

}
