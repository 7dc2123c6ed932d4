/*
 * Reads a name, a status and a numeric id from the argument list, and puts the name and status
 * into the message.
 */
package com.dortetia.bluecrystal.notification.arguments

internal class KpiStatusArguments : ListArguments(2) {
    lateinit var name: String
        private set
    private lateinit var status: String
    var id: Int = 0
        private set

    override fun formatMessage(message: String)  =
            message.replace("%KPI_NAME%", name).replace("%STATUS%", status)


    override fun doInitialize(list: List<*>) {
        name = list[0] as String
        status = list[1] as String
        // The id must arrive as a Double and is truncated, so 4.0 gives 4.
        id = (list[2] as Double).toInt()
    }
}
