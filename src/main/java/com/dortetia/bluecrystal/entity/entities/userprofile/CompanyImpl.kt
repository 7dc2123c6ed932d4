/*
 * Company value with fixed identity fields from the constructor and three mutable maps or lists
 * that start empty. Equality is by reference, not by field values.
 */
package com.dortetia.bluecrystal.entity.entities.userprofile

import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.setting.Setting
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company

/**
 * Features and settings are set by the mappers after construction.
 */
class CompanyImpl(override val id: Int,
                  override val domain: String,
                  override val name: String,
                  override val announcementRoomId: String,
                  override val avatarBasePath: String,
                  override val backgroundUrl: String?,
                  override val logoUrl: String?) : Company {
    override var features: List<Feature> = emptyList()
    override var settings: Map<String, Setting> = emptyMap()
    /**
     * webViews also starts empty, so readers see no entries until it is assigned.
     */
    override var webViews: Map<String, String> = emptyMap()
}
