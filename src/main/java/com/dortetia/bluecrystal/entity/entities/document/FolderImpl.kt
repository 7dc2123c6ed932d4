/*
 * Pairs a name with a relative path; equality compares both fields.
 */
package com.dortetia.bluecrystal.entity.entities.document

import com.dortetia.bluecrystal.boundary.entities.document.Folder

data class FolderImpl(
        override val name: String,
        override val relativePath: String
) : Folder
