/*
 * Base class for arguments that arrive as a positional List. initialize checks the type and the
 * minimum length, then passes the list to the subclass's doInitialize, which reads fixed indices.
 * The title and message are returned unchanged unless a subclass overrides them.
 */
package com.dortetia.bluecrystal.common.notifications;

import java.util.List;

public abstract class ListArguments implements NotificationArguments{
    /**
     * Minimum list size. Longer lists pass the check.
     */
    private int argsCount;

    public ListArguments(int argsCount) {
        this.argsCount = argsCount;
    }

    @Override
    public void initialize(Object arguments) {

        // A null argument also fails instanceof and throws here.
        if (! (arguments instanceof List)) {
            throw new IllegalArgumentException("The arguments must be of type List.");
        }

        List<?> list = (List) arguments;
        // For example, argsCount 2 with a one-entry list throws "...greater or equal to 2 but was
        // 1" before doInitialize is reached.
        if (list.size() < argsCount) {
            throw new IllegalArgumentException("Arguments number must be greater or equal to " + argsCount + " but was " + list.size() );
        }

        doInitialize(list);
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    abstract void doInitialize(List<?> args);

    @Override
    public String formatTitle(String title) {
        return title;
    }

    @Override
    public String formatMessage(String msg) {
        return msg;
    }
}
