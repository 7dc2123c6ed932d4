/*
 * Holds an id, name and url, each nullable and null by default.
 */
package com.dortetia.bluecrystal.dataaccess.dto.company

class ExternalWebViewDto(
    val id: Int? = null,
    val name: String? = null,
    val url: String? = null
)
