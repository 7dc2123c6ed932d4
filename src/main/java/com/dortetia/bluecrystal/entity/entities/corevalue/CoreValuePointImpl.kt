/*
 * Score record pairing a core value id with a point count that holders can update in place.
 */
package com.dortetia.bluecrystal.entity.entities.corevalue

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint

/**
 * Because point is mutable and part of the generated equals and hashCode, changing it alters
 * equality.
 */
data class CoreValuePointImpl(override val coreValueId: Int,
							  override var point: Int) : CoreValuePoint
