/*
 * Arguments for a text chat message. Six positional strings give the channel id, name, type, the
 * sender's names and the message body. The names fill the title placeholders, and the body
 * replaces the message template.
 */
package com.dortetia.bluecrystal.common.notifications;

import com.dortetia.bluecrystal.common.Utils;

import java.util.List;

public class MessageReceivedArguments extends ListArguments {

    public static final int ARGS_COUNT = 6;
    protected String channelId;
    protected String channelName;
    protected String channelType;
    protected String firstName;
    protected String lastName;
    protected String content;

    public MessageReceivedArguments() {
        super(ARGS_COUNT);
    }

    public MessageReceivedArguments(int argsCount) {
        super(argsCount);
    }

    @Override
    public String formatMessage(String msg) {
        // Ignores msg and returns the body from index 5, which is null until initialize has run.
        return content;
    }

    @Override
    public String formatTitle(String title) {
        // Missing names become empty strings instead of causing a NullPointerException in replace.
        return title.replace("%FIRST_NAME%", Utils.firstNonNull(firstName, ""))
                .replace("%LAST_NAME%", Utils.firstNonNull(lastName, ""));
    }

    @Override
    void doInitialize(List<?> args) {
        // Reads fixed positions 0 to 5. With the default constructor, ListArguments has already
        // checked that the list has at least six entries.
        channelId = (String) args.get(0);
        channelName = (String) args.get(1);
        channelType = (String) args.get(2);
        firstName = (String) args.get(3);
        lastName = (String) args.get(4);
        content = (String) args.get(5);
    }
}
