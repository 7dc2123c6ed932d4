/*
 * Base class whose two createIntent overloads both return null. Subclasses override only the
 * overload they need.
 */
package com.dortetia.bluecrystal.common.notifications;

import android.app.PendingIntent;
import android.content.Context;

public class IntentCreatorAdapter implements IntentCreator {

    /**
     * A shared instance that has no state, usable wherever no tap action is wanted.
     */
    public static final IntentCreatorAdapter INSTANCE = new IntentCreatorAdapter();

    @Override
    public PendingIntent createIntent(Context context) {
        return null;
    }

    @Override
    public PendingIntent createIntent(Context context, NotificationArguments args) {
        return null;
    }
}
