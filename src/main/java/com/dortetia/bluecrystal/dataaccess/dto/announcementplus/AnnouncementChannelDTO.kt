/*
 * Identifies a channel by a numeric id, a name and a string room id, all optional.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcementplus

data class AnnouncementChannelDTO(
    val id: Long? = null,
    val name: String? = null,
    val announcementRoomId: String? = null,
)
