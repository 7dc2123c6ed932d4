/*
 * Groups per-core-value point lists for three time windows (one, three and six months) behind
 * CoreValueSummary.
 */
package com.dortetia.bluecrystal.entity.entities.corevalue

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValueSummary

/**
 * Generated equality compares all three lists element by element, in order.
 */
data class CoreValueSummaryImpl(override val oneMonth: List<CoreValuePoint>,
								override val threeMonths: List<CoreValuePoint>,
								override val sixMonths: List<CoreValuePoint>) : CoreValueSummary
