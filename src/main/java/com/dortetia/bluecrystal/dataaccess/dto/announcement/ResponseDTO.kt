/*
 * Carries one read-only, nullable success flag that defaults to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcement

data class ResponseDTO(val success: Boolean? = null)
