/*
 * Enumerates the management page's tabs; DRAFT is the only value.
 */
package com.dortetia.bluecrystal.pages.announcementmanagement.models

enum class AnnouncementManagementFeature {
    DRAFT
}
