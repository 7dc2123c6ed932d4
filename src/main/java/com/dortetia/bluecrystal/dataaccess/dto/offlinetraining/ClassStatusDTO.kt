/*
 * Names a class status and its color; both default to null when omitted.
 */
package com.dortetia.bluecrystal.dataaccess.dto.offlinetraining

data class ClassStatusDTO(
    val name: String? = null,
    val color: ColorDTO? = null
)
