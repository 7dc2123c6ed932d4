package com.dortetia.bluecrystal.notification.idgenerators

import com.dortetia.bluecrystal.notification.arguments.RewardReceivedArguments

/**
 * The id depends on the full name, so rewards from the same sender share one notification id.
 */
object FullNameIdGenerator : NotificationIdGenerator<RewardReceivedArguments> {
    override fun generate(arguments: RewardReceivedArguments): Int {
        return (arguments.firstName + arguments.lastName).hashCode()
    }
}
