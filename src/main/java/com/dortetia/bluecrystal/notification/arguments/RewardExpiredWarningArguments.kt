/*
 * Reads an expiry date string and an amount, and fills %STAR_AMT% and %EXPIRED_DATE% in the
 * message while leaving the title unchanged.
 */
package com.dortetia.bluecrystal.notification.arguments

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.string.formatDate

internal class RewardExpiredWarningArguments (argsCount: Int = 2) : ListArguments(argsCount) {
    private lateinit var date: String
    private lateinit var amount: String

    override fun doInitialize(list: List<*>) {
        // The raw date is parsed with the pattern from string resources and then reformatted, and
        // the raw string is kept when the result is null.
        date = (list[0] as String).formatDate(StringSourceHolder.getString(R.string.notification_rewardExpired_dateFormat))
                ?.format("DateFormat.DEFAULT") ?: (list[0] as String)
        amount = list[1] as String
    }
    override fun formatMessage(message: String): String =
            message.replace("%STAR_AMT%", amount).replace("%EXPIRED_DATE%", date)

}
