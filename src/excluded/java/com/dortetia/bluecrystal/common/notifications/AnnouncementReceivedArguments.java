/*
 * Notification arguments for an announcement whose title and body both come from the payload and
 * replace whatever template text is passed in.
 */
package com.dortetia.bluecrystal.common.notifications;

import java.util.List;

public class AnnouncementReceivedArguments extends ListArguments {
    public static final int ARGS_COUNT = 2;
    protected String content;
    protected String title;

    public AnnouncementReceivedArguments() {
        super(ARGS_COUNT);
    }

    public AnnouncementReceivedArguments(int argsCount) {
        super(argsCount);
    }

    /**
     * Ignores msg. Returns the content read from index 1, which is null until initialize has run.
     */
    @Override
    public String formatMessage(String msg) {
        return content;
    }

    @Override
    public String formatTitle(String title) {
        return this.title;
    }

    @Override
    void doInitialize(List<?> args) {
        // Index 0 holds the title and index 1 the body. With the default constructor,
        // ListArguments has already checked that the list has at least two entries.
        title = (String) args.get(0);
        content = (String) args.get(1);
    }
}
