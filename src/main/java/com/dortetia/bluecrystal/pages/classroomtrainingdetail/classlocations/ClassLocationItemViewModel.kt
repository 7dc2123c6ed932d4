/*
 * Item view model pairing one ClassLocation with its own attachment thumbnail view model, built
 * from the given attachment interactor.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.common.components.attachment.viewmodel.AttachmentThumbnailViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class ClassLocationItemViewModel(val location: ClassLocation,
                                 attachmentInteractor: AttachmentInteractor
): ViewModelBase() {

    /**
     * Created once per item instance, so locations do not share a thumbnail view model.
     */
    val attachmentThumbnailViewModel = AttachmentThumbnailViewModel(attachmentInteractor)

}
