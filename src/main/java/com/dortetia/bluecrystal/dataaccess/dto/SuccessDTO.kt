/*
 * Carries one mutable, nullable success flag that defaults to null when omitted.
 */
package com.dortetia.bluecrystal.dataaccess.dto

data class SuccessDTO(
    var success: Boolean? = null
)
