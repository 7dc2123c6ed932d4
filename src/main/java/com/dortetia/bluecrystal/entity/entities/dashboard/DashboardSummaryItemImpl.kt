/*
 * Holds a single summary entry: an optional date string with its total and unseen counts.
 */
package com.dortetia.bluecrystal.entity.entities.dashboard

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummaryItem

data class DashboardSummaryItemImpl(
    override val date: String?,
    override val count: Int,
    override val unseenCount: Int
) : DashboardSummaryItem
