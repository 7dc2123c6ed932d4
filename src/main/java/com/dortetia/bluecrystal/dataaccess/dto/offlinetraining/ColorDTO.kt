/*
 * Holds one color code, which, unlike the status fields, cannot be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.offlinetraining

data class ColorDTO(val code: String)
