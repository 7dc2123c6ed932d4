/*
 * Pairs a list of documents with the index of the selected one.
 */
package com.dortetia.bluecrystal.dataaccess.dto.document

class AttachmentViewerDTO(val attachments: List<DocumentDTO>, val selectedIndex: Int)
