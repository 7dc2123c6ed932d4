/*
 * Wraps one page of announcements in content, with nextKey as a string-to-string map; both may be
 * null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcementplus

data class GenericDataPagingDTOOfAnnouncementGetDTO(
        val content: List<AnnouncementResponseDto>? = null,
        val nextKey: Map<String, String>? = null
)
