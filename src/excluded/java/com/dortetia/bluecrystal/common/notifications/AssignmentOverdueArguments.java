/*
 * Replaces %NUM% in the message with the overdue count from the first payload entry. The title is
 * returned unchanged.
 */
package com.dortetia.bluecrystal.common.notifications;

import java.util.List;

public class AssignmentOverdueArguments extends ListArguments {
    public static final int ARGS_COUNT = 1;

    private int assignmentOverdueAmount;

    public AssignmentOverdueArguments() {
        super(ARGS_COUNT);
    }

    @Override
    void doInitialize(List<?> args) {
        // The count is cast to Double and truncated toward zero: 3.0 gives 3 and 2.7 gives 2. A
        // payload value of any other type throws ClassCastException.
        assignmentOverdueAmount = ((Double) args.get(0)).intValue();
    }

    @Override
    public String formatTitle(String title) {
        return title;
    }

    @Override
    public String formatMessage(String msg) {
        return msg.replace("%NUM%", String.valueOf(assignmentOverdueAmount));
    }
}
