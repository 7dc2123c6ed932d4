/*
 * Arguments for an image chat message. Five positional strings give the channel id, name and type
 * and the sender's first and last name. The names fill the title placeholders, and the message
 * template is returned unchanged.
 */
package com.dortetia.bluecrystal.common.notifications;

import com.dortetia.bluecrystal.common.Utils;

import java.util.List;

public class MessageImageReceivedArguments extends ListArguments {

    public static final int ARGS_COUNT = 5;
    /**
     * The payload order is id, name, type, first name, last name, which is not the order these
     * fields are declared in.
     */
    protected String channelId;
    protected String channelType;
    protected String channelName;
    protected String firstName;
    protected String lastName;

    public MessageImageReceivedArguments() {
        super(ARGS_COUNT);
    }

    public MessageImageReceivedArguments(int argsCount) {
        super(argsCount);
    }

    @Override
    public String formatMessage(String msg) {
        return msg;
    }

    @Override
    public String formatTitle(String title) {
        // Null names become empty strings, so "%FIRST_NAME% %LAST_NAME%" with first name "Ana" and
        // no last name gives "Ana ".
        return title.replace("%FIRST_NAME%", Utils.firstNonNull(firstName, ""))
                .replace("%LAST_NAME%", Utils.firstNonNull(lastName, ""));
    }

    @Override
    void doInitialize(List<?> args) {
        channelId = (String) args.get(0);
        channelName = (String) args.get(1);
        channelType = (String) args.get(2);
        firstName = (String) args.get(3);
        lastName = (String) args.get(4);
    }
}
