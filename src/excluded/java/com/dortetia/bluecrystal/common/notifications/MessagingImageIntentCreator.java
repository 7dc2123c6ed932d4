package com.dortetia.bluecrystal.common.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dortetia.bluecrystal.pages.chat.ChatActivity;
import com.dortetia.bluecrystal.pages.main.MainActivity;

public class MessagingImageIntentCreator extends IntentCreatorAdapter {

    public static final int REQUEST_CODE = 2;

    public static final MessagingImageIntentCreator INSTANCE = new MessagingImageIntentCreator();

    /**
     * Casts args to MessageImageReceivedArguments, so any other type throws ClassCastException.
     * Request code 2 is shared with the other messaging creators, and FLAG_UPDATE_CURRENT makes
     * the latest chat extras replace earlier ones for the same chat room.
     */
    @Override
    public PendingIntent createIntent(Context context, NotificationArguments args) {

        Intent backIntent =  new Intent(context, MainActivity.class);
        backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        MessageImageReceivedArguments messageArgs = (MessageImageReceivedArguments) args;
        Intent resultIntent = new Intent(context, ChatActivity.class);
        resultIntent.putExtra("CHAT_ROOM_ID", messageArgs.channelId);
        resultIntent.putExtra("CHAT_ROOM_NAME", messageArgs.channelName);
        resultIntent.putExtra("CHAT_ROOM_TYPE", messageArgs.channelType);
        resultIntent.setAction("CHAT_ROOM_" + messageArgs.channelId);

        return PendingIntent.getActivities(context, REQUEST_CODE,
                new Intent[] {backIntent, resultIntent}, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
