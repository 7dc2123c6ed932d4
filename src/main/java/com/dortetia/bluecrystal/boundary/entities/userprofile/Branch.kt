/*
 * Read-only branch record; its company id and both room ids may be null.
 */
package com.dortetia.bluecrystal.boundary.entities.userprofile

interface Branch {
    val companyId: Int?

    val id: Int

    val name: String

    val announcementRoomId: String?

    val chatRoomId: String?
}
