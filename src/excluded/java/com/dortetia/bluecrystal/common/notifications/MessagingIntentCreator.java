/*
 * Tap action for generic message notifications. It launches MainActivity on top of a MainActivity
 * root and ignores args.
 */
package com.dortetia.bluecrystal.common.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dortetia.bluecrystal.pages.main.MainActivity;

public class MessagingIntentCreator extends IntentCreatorAdapter {

    /**
     * Has the same value as MessagingImageIntentCreator's code. PendingIntents are matched by
     * request code together with the intents' action, data, type, component and categories.
     */
    public static final int REQUEST_CODE = 2;

    public static final MessagingIntentCreator INSTANCE = new MessagingIntentCreator();

    @Override
    public PendingIntent createIntent(Context context, NotificationArguments args) {

        Intent backIntent =  new Intent(context, MainActivity.class);
        backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Both intents name MainActivity. The top one is the screen the user sees after the tap.
        Intent resultIntent =  new Intent(context, MainActivity.class);

        return PendingIntent.getActivities(context, REQUEST_CODE,
                new Intent[] {backIntent , resultIntent}, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
