/*
 * Names a company's user group and its privileges; privileges defaults to an empty list.
 */
package com.dortetia.bluecrystal.dataaccess.dto.user

class UserGroupDTO(
    var id: Int? = null,
    var companyId: Int? = null,
    var name: String? = null,
    var privileges: List<String> = emptyList()
)
