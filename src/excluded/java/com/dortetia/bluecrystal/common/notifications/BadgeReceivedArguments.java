/*
 * Holds a badge name, set by initialize or by the setter, and puts it in place of %BG_NAME% in the
 * message. The title is returned unchanged.
 */
package com.dortetia.bluecrystal.common.notifications;

import com.dortetia.bluecrystal.common.Utils;

import java.util.List;

public class BadgeReceivedArguments extends ListArguments {

    public static final int ARGS_COUNT = 1;
    protected String badgeName;

    public BadgeReceivedArguments() {
        super(ARGS_COUNT);
    }

    public BadgeReceivedArguments(int argsCount) {
        super(argsCount);
    }

    @Override
    public String formatMessage(String msg) {
        // A null name becomes an empty string, so "You earned %BG_NAME%" with no name gives "You
        // earned " instead of throwing.
        return msg.replace("%BG_NAME%", Utils.firstNonNull(badgeName, ""));
    }

    @Override
    public String formatTitle(String title) {
        return title;
    }

    public String getBadgeName() {
        return badgeName;
    }

    /**
     * Lets callers set the name without calling initialize. A later initialize overwrites it with
     * payload index 0.
     */
    public void setBadgeName(String badgeName) {
        this.badgeName = badgeName;
    }

    @Override
    void doInitialize(List<?> args) {
        badgeName = (String) args.get(0);
    }
}
