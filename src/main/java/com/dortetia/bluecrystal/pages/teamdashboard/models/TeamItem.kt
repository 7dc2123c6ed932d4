/*
 * Common contract for dashboard rows: each row reports an integer view type.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

interface TeamItem {
    val viewType: Int
}
