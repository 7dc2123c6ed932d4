package com.dortetia.bluecrystal.dataaccess.dto.corevalue

/**
 * A core value as the server sends it; every field may be absent.
 */
class CoreValueDTO(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null
)
