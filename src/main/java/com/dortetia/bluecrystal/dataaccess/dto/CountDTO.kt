/*
 * Wraps a single read-only, nullable count that defaults to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto

class CountDTO(
    val count: Int? = null
)
