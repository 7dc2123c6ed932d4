/*
 * One dashboard counter, together with its unseen portion and an optional date string.
 */
package com.dortetia.bluecrystal.boundary.entities.dashboard

interface DashboardSummaryItem {
  val date: String?
  val unseenCount: Int
  val count: Int
}
