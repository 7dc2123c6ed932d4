/*
 * Holds an announcement's title and its channel and message ids, cast by position from list
 * entries 0, 2, 3 and 4. The title replaces the whole incoming message text.
 */
package com.dortetia.bluecrystal.notification.arguments

class AnnouncementReceivedArguments : ListArguments(5) {

    lateinit var channelId: String
        private set

    lateinit var channelName: String
        private set

    lateinit var messageId: String
        private set

    private lateinit var title: String

    override fun formatMessage(message: String): String {
        return title
    }

    override fun doInitialize(list: List<*>) {
        title = list[0] as String
        channelId = list[2] as String
        channelName = list[3] as String
        messageId = list[4] as String
    }
}
