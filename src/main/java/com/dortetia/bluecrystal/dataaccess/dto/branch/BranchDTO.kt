/*
 * Holds mutable, optional fields for one branch and its room ids.
 */
package com.dortetia.bluecrystal.dataaccess.dto.branch

class BranchDTO(
    var id: Int? = null,
    var companyId: Int? = null,
    var name: String? = null,
    var chatRoomId: String? = null,
    var announcementRoomId: String? = null
)
