/*
 * Fills each %KPI_NAME% in a message with the name cast from list entry 0.
 */
package com.dortetia.bluecrystal.notification.arguments

class KpiDeactiveArguments : ListArguments(1) {

    private lateinit var name: String

    override fun formatMessage(message: String): String {
        return message.replace("%KPI_NAME%", name)
    }

    override fun doInitialize(list: List<*>) {
        name = list[0] as String
    }
}
