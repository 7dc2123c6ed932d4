/*
 * Gson fills this from the payload JSON. Fields missing from the JSON stay null, and the mapper
 * handles each null.
 */
package com.dortetia.bluecrystal.firebasepushnotificationservice.dto

import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushMessageKeyTypeDTO

class PushMessageDTO {
    var type: PushMessageKeyTypeDTO? = null
    var detail: PushMessageDetailDTO? = null
    var badge: Int? = null
}
