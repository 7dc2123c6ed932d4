/*
 * Reads one numeric total and writes it into the title's %KPI_TOTAL% placeholder, while the
 * message passes through unchanged.
 */
package com.dortetia.bluecrystal.notification.arguments

internal class KpiTrackingArguments : ListArguments(1){

    private var total: Int = 0

    override fun doInitialize(list: List<*>) {
        total = (list[0] as Double).toInt()
    }

    override fun formatTitle(title: String): String =
        title.replace("%KPI_TOTAL%", total.toString())
}
