/*
 * Opens the badge list when a badge notification is tapped. The back stack comes from the
 * activity's declared parent chain, not from a hand-built intent array.
 */
package com.dortetia.bluecrystal.common.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.TaskStackBuilder;

import com.dortetia.bluecrystal.pages.badgelist.BadgeListActivity;

public class BadgeIntentCreator extends IntentCreatorAdapter {
    public static final BadgeIntentCreator INSTANCE = new BadgeIntentCreator();

    @Override
    public PendingIntent createIntent(Context context, NotificationArguments args) {
        Intent resultIntent = new Intent(context, BadgeListActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the parent activities declared for BadgeListActivity in front of it, so back
        // navigation follows that hierarchy.
        stackBuilder.addNextIntentWithParentStack(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT updates an existing matching PendingIntent
        // instead of creating another one.
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
