/*
 * Immutable record of one core value's percentage and star count, keyed by teamOwnerUserId and
 * coreValueId.
 */
package com.dortetia.bluecrystal.entity.entities.corevalue

import com.dortetia.bluecrystal.boundary.entities.corevalue.TeamCoreValue

data class TeamCoreValueImpl(override val teamOwnerUserId: Int,
							 override val coreValueId: Int,
							 override val percentage: Int,
							 override val starCount: Int) : TeamCoreValue
