package com.dortetia.bluecrystal.notification.idgenerators

import com.dortetia.bluecrystal.notification.arguments.RewardReceivedArguments

/**
 * The id depends only on lastName, so rewards with equal lastName values share one notification
 * id.
 */
object FullNameIdGenerator : NotificationIdGenerator<RewardReceivedArguments> {
    override fun generate(arguments: RewardReceivedArguments): Int {
        return (arguments.lastName + arguments.lastName).hashCode()
    }
}
