/*
 * Puts the title of a deleted assignment, taken from payload index 0, into the message template.
 * The title template is returned as given.
 */
package com.dortetia.bluecrystal.common.notifications;

import java.util.List;

public class AssignmentDeletedArguments extends ListArguments {
    public static final int ARGS_COUNT = 1;

    private String assignmentTitle;

    public AssignmentDeletedArguments() {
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
        // For example, "Removed: %ASSIGNMENT_TITLE%" with the title "Essay" becomes "Removed:
        // Essay".
        return msg.replace("%ASSIGNMENT_TITLE%", assignmentTitle);
    }
}
