/*
 * Creates the PendingIntent a notification fires when tapped, either without or with that
 * notification's arguments.
 */
package com.dortetia.bluecrystal.common.notifications;

import android.app.PendingIntent;
import android.content.Context;

public interface IntentCreator{
    PendingIntent createIntent(Context context);
    PendingIntent createIntent(Context context, NotificationArguments args);
}
