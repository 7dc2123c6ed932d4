/*
 * Mutable response detail and attachment metadata, left open so a subclass can add fields.
 */
package com.dortetia.bluecrystal.dataaccess.dto.task

import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData

open class TaskAssignmentResponseSaveDTO {
    var detail: String? = null
    var attachments: List<AttachmentMetaData>? = null
}
