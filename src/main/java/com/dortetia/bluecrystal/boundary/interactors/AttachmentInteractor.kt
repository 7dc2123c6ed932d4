/*
 * Stores a list of selected attachments and reads them back one at a time as an Observable.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment

import io.reactivex.Completable
import io.reactivex.Observable

interface AttachmentInteractor : Interactor {
  fun getSelectedAttachments(): Observable<Attachment>
  fun setSelectedAttachments(attachments: List<Attachment>): Completable
}
