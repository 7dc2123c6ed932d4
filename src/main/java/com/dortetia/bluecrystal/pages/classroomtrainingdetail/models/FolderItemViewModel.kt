package com.dortetia.bluecrystal.pages.classroomtrainingdetail.models

import com.dortetia.bluecrystal.boundary.entities.document.Document
import com.dortetia.bluecrystal.common.ui.viewmodel.DirectoryItemViewModelBase

/**
 * Holds the data used for the folders list of the classroom training detail screen
 */
class FolderItemViewModel(val document: Document) : DirectoryItemViewModelBase() {
    /**
     * Copied from the document once; later changes to the document are not reflected.
     */
    val name: String? = document.name
    val path: String? = document.relativePath
}
