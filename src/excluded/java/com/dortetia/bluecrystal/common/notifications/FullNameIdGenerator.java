/*
 * Builds a notification id from the first and last name of a reward's sender, so notifications
 * from the same name share one id.
 */
package com.dortetia.bluecrystal.common.notifications;

import com.dortetia.bluecrystal.common.Utils;

public class FullNameIdGenerator implements NotificationIdGenerator<RewardReceivedArguments> {

    public static final FullNameIdGenerator INSTANCE = new FullNameIdGenerator();

    @Override
    public int generate(RewardReceivedArguments args) {
        String firstName = Utils.firstNonNull(args.getFirstName(), "");
        String lastName = Utils.firstNonNull(args.getLastName(), "");
        // Null names count as empty. Names are concatenated before hashing, so "Ann"+"Lee" and
        // "An"+"nLee" both hash "AnnLee" and get the same id.
        return (firstName + lastName).hashCode();
    }
}
