/*
 * Supplies no tap action. Both createIntent overloads return null, the single-argument one through
 * IntentCreatorAdapter.
 */
package com.dortetia.bluecrystal.common.notifications;

import android.app.PendingIntent;
import android.content.Context;

public class EmptyIntentCreator extends IntentCreatorAdapter {

    public static final EmptyIntentCreator INSTANCE = new EmptyIntentCreator();

    @Override
    public PendingIntent createIntent(Context context, NotificationArguments args) {
        return null;
    }
}
