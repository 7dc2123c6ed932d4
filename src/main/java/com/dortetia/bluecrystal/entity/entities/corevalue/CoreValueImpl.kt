/*
 * Immutable record holding a core value's id, name and description behind the CoreValue interface.
 */
package com.dortetia.bluecrystal.entity.entities.corevalue

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue

data class CoreValueImpl(override val id: Int,
						 override val name: String,
						 override val description: String) : CoreValue
