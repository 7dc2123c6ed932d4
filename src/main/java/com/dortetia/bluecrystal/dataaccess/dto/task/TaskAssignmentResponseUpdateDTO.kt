/*
 * Inherits detail and attachments and adds oldAttachments, a nullable mutable list of
 * AttachmentDTO.
 */
package com.dortetia.bluecrystal.dataaccess.dto.task

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO

class TaskAssignmentResponseUpdateDTO : TaskAssignmentResponseSaveDTO() {
    var oldAttachments: MutableList<AttachmentDTO>? = null
}
