/*
 * Reads a numeric count ahead of the two names and fills %CANDY_AMT% in the message, keeping the
 * inherited title formatting.
 */
package com.dortetia.bluecrystal.notification.arguments

import java.util.Locale

internal class RewardsReceivedArguments : RewardReceivedArguments(3) {
    private var candyCount: Double = .0

    override fun doInitialize(list: List<*>) {
        candyCount = list[0] as Double
        firstName = list[1] as String
        lastName = list[2] as String
    }

    override fun formatMessage(message: String): String =
        message.replace("%CANDY_AMT%", String.format(Locale.ENGLISH, "%d", candyCount.toLong()))
}
