/*
 * Holds the sender's first and last name for a single-reward notification, filled from a
 * two-element payload list. It puts them into the title's %FIRST_NAME% and %LAST_NAME%
 * placeholders, with a null name becoming empty text, and returns the message unchanged.
 */
package com.dortetia.bluecrystal.common.notifications;

import com.dortetia.bluecrystal.common.Utils;

import java.util.List;

public class RewardReceivedArguments extends ListArguments {

    public static final int ARGS_COUNT = 2;

    protected String firstName;
    protected String lastName;

    public RewardReceivedArguments() {
        super(ARGS_COUNT);
    }

    /**
     * Lets a subclass with a longer payload pass its own element count.
     */
    public RewardReceivedArguments(int argsCount) {
        super(argsCount);
    }

    @Override
    public String formatMessage(String message) {
        return message;
    }

    @Override
    public String formatTitle(String title) {
        return title.replace("%FIRST_NAME%", Utils.firstNonNull(firstName, ""))
                .replace("%LAST_NAME%", Utils.firstNonNull(lastName, ""));
    }

    @SuppressWarnings("unused")
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @SuppressWarnings("unused")
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Expects both elements to be strings, in first-name then last-name order; other types throw
     * ClassCastException.
     */
    @Override
    void doInitialize(List<?> list) {
        firstName = (String) list.get(0);
        lastName = (String) list.get(1);
    }
}
