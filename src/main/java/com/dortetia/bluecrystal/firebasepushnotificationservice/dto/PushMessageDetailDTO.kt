package com.dortetia.bluecrystal.firebasepushnotificationservice.dto

/**
 * The "detail" of a push payload: a localization key with its arguments, or a title and a
 * description. Filled by Gson; any field missing from the JSON stays null.
 */
class PushMessageDetailDTO {
    /**
     * Gson fills the fields by name, so each name has to match its JSON key.
     */
    var key: String? = null
    var args: List<String>? = null
    var title: String? = null
    var description: String? = null
}
