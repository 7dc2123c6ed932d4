/*
 * Builds the tap action for reward notifications: a PendingIntent that opens the reward history
 * screen on top of MainActivity, so Back from history returns to the main screen. The arguments
 * are not read. The fixed request code combined with FLAG_UPDATE_CURRENT makes repeated calls
 * reuse and update one PendingIntent.
 */
package com.dortetia.bluecrystal.common.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dortetia.bluecrystal.pages.main.MainActivity;
import com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryActivity;

public class RewardHistoryIntentCreator extends IntentCreatorAdapter {

    public static final int REQUEST_CODE = 2;
    public static final RewardHistoryIntentCreator INSTANCE = new RewardHistoryIntentCreator();

    @Override
    public PendingIntent createIntent(Context context, NotificationArguments arguments) {
        Intent backIntent = new Intent(context, MainActivity.class);

        backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent resultIntent = new Intent(context, RewardHistoryActivity.class);
        return PendingIntent.getActivities(context,
                REQUEST_CODE,
                new Intent[]{backIntent, resultIntent},
                PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
