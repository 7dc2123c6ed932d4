package com.dortetia.bluecrystal.dataaccess.dto.user

/**
 * A user found by keyword; matchBy names the field that matched (NAME, LOGIN, DEPARTMENT or
 * BRANCH).
 */
class UserSearchDTO(
    var id: Int? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var displayName: String? = null,
    var avatarFileName: String? = null,
    var matchBy: String? = null
)
