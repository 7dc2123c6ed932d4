/*
 * Holds two nullable integer counts, acks and totalMember, each defaulting to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcementplus

data class AcknowledgmentCountDTO(
    val acks: Int? = null,
    val totalMember: Int? = null,
)
