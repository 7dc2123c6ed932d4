/*
 * Holds one announcement's id, channel, message id, title and percentage, all nullable and
 * defaulting to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.manager

class TeamAnnouncementDetailDTO(
        val announcementId: Int? = null,
        val channel: String? = null,
        val messageId: String? = null,
        val percentage: Int? = null,
        val title: String? = null
)
