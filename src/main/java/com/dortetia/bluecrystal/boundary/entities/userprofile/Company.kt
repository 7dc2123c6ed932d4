/*
 * Read-only company record holding branding URLs, a domain and a feature list. It also holds
 * settings keyed by string and web view strings keyed by string.
 */
package com.dortetia.bluecrystal.boundary.entities.userprofile

import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.setting.Setting

interface Company {
    val announcementRoomId: String

    val avatarBasePath: String

    val backgroundUrl: String?

    val domain: String

    val features: List<Feature>

    val id: Int

    val logoUrl: String?

    val name: String

    val settings: Map<String, Setting>
    val webViews: Map<String, String>
}
