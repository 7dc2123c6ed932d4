/*
 * Describes a stored file; only the content type and extension may be null. The class is open for
 * subclassing.
 */
package com.dortetia.bluecrystal.boundary.responses

open class AttachmentMetaData (
    val contentType: String?,
    val extension: String?,
    val fileName: String,
    val uuid: String
)
