/*
 * Carries one non-null unread flag, which is false when not supplied.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcement

data class AnnouncementUnreadCountDTO(val unread: Boolean = false)
