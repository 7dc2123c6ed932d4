/*
 * Subordinate profile in mutable nullable fields; not a data class, so equality compares identity.
 */
package com.dortetia.bluecrystal.dataaccess.dto.subordinate

class SubordinateDTO(
    var avatarFileName: String? = null,
    var displayName: String? = null,
    var firstName: String? = null,
    var id: Int? = null,
    var lastName: String? = null
)
