/*
 * Fills the %ASSIGNMENT_TITLE% placeholder in the message with the assignment title from the first
 * payload entry. The title template is returned unchanged.
 */
package com.dortetia.bluecrystal.common.notifications;

import java.util.List;

public class AssignmentCreatedArguments extends ListArguments {
    public static final int ARGS_COUNT = 1;

    private String assignmentTitle;

    public AssignmentCreatedArguments() {
        super(ARGS_COUNT);
    }

    @Override
    void doInitialize(List<?> args) {
        assignmentTitle = (String) args.get(0);
    }

    @Override
    public String formatTitle(String title) {
        return title;
    }

    @Override
    public String formatMessage(String msg) {
        // Replaces every occurrence of the placeholder. A null assignmentTitle makes
        // String.replace throw NullPointerException.
        return msg.replace("%ASSIGNMENT_TITLE%", assignmentTitle);
    }
}
