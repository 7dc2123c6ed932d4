/*
 * Extends the single-reward arguments with a candy count, read from a three-element payload
 * ordered count, first name, last name. It writes that count into the message's %CANDY_AMT%
 * placeholder, and title formatting is inherited.
 */
package com.dortetia.bluecrystal.common.notifications;

import com.dortetia.bluecrystal.common.Utils;

import java.util.List;
import java.util.Locale;

public class RewardsReceivedArguments extends RewardReceivedArguments {

    public static final int ARGS_COUNT = 3;

    private Double candyCount;

    public RewardsReceivedArguments() {
        super(ARGS_COUNT);
    }

    @Override
    public String formatMessage(String message) {
        Double candyCount = Utils.firstNonNull(this.candyCount, 0D);
        // A null count prints as 0 and the fraction is dropped, so 12.9 becomes "12"; the English
        // locale keeps plain ASCII digits.
        String formattedCandyCount = String.format(Locale.ENGLISH, "%d", candyCount.longValue());
        return message.replace("%CANDY_AMT%", formattedCandyCount);
    }

    @Override
    void doInitialize(List<?> list) {
        candyCount = (Double) list.get(0);
        firstName = (String) list.get(1);
        lastName = (String) list.get(2);
    }
}
