/*
 * Carries one nullable granting flag; because it has a default, no argument is required.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcement

data class AnnouncementPermissionDTO(val granting: Boolean? = null)
