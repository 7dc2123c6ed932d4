/*
 * Holds an announcement's author: first and last name, numeric id and avatar file name, each
 * nullable.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcementplus

data class AnnouncementUserDTO(
        val avatarFileName: String? = null,
        val firstName: String? = null,
        val id: Int? = null,
        val lastName: String? = null
)
