/*
 * Reads one string amount and puts it into the message's %STAR_AMT% placeholder, leaving the title
 * unchanged.
 */
package com.dortetia.bluecrystal.notification.arguments

internal class RewardExpiredArguments(argsCount: Int = 1): ListArguments(argsCount) {
    private lateinit var amount: String

    override fun doInitialize(list: List<*>) {
        amount = list[0] as String
    }

    override fun formatMessage(message: String): String = message.replace("%STAR_AMT%", amount)
}
