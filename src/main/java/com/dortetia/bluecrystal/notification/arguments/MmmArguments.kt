/*
 * Reads a channel id and name from the first two entries, and blanks the notification title
 * whatever the template holds.
 */
package com.dortetia.bluecrystal.notification.arguments

internal open class MmmArguments(argsCount: Int = 5) : ListArguments(argsCount){
    lateinit var channelId: String
        private set
    lateinit var channelName: String
        private set

    override fun doInitialize(list: List<*>) {
        channelId = list[0] as String
        channelName = list[1] as String
    }

    override fun formatTitle(title: String): String = ""
}
