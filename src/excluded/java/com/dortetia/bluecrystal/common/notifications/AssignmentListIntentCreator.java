/*
 * Builds the tap action for assignment notifications: a two-activity stack with MainActivity below
 * AssignmentListActivity, so pressing back from the list goes to the main screen.
 */
package com.dortetia.bluecrystal.common.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dortetia.bluecrystal.pages.assignmentlist.AssignmentListActivity;
import com.dortetia.bluecrystal.pages.main.MainActivity;

public class AssignmentListIntentCreator extends IntentCreatorAdapter {
    public static final AssignmentListIntentCreator INSTANCE = new AssignmentListIntentCreator();

    @Override
    public PendingIntent createIntent(Context context, NotificationArguments args) {

        Intent backIntent =  new Intent(context, MainActivity.class);
        // The first intent is the root of the stack that is launched. NEW_TASK lets it start from
        // a notification, where there is no calling activity.
        backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent resultIntent =  new Intent(context, AssignmentListActivity.class);

        // Uses request code 0 with FLAG_UPDATE_CURRENT, so a matching PendingIntent is reused and
        // refreshed rather than duplicated. args is not read.
        return PendingIntent.getActivities(context, 0,
                new Intent[] {backIntent , resultIntent}, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
