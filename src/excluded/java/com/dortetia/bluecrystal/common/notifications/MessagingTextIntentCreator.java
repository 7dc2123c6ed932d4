package com.dortetia.bluecrystal.common.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dortetia.bluecrystal.pages.chat.ChatActivity;
import com.dortetia.bluecrystal.pages.main.MainActivity;

public class MessagingTextIntentCreator extends IntentCreatorAdapter {

    private static final int REQUEST_CODE = 2;

    public static final MessagingTextIntentCreator INSTANCE = new MessagingTextIntentCreator();

    /**
     * Casts args to MessageReceivedArguments, so image-message arguments throw ClassCastException.
     * Shared request code 2 with FLAG_UPDATE_CURRENT means the newest chat extras overwrite
     * earlier pending ones.
     */
    @Override
    public PendingIntent createIntent(Context context, NotificationArguments args) {

        Intent backIntent =  new Intent(context, MainActivity.class);
        backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        MessageReceivedArguments messageArgs = (MessageReceivedArguments) args;
        Intent resultIntent = new Intent(context, ChatActivity.class);
        resultIntent.putExtra("CHAT_ROOM_ID", messageArgs.channelId);
        resultIntent.putExtra("CHAT_ROOM_NAME", messageArgs.channelName);
        resultIntent.putExtra("CHAT_ROOM_TYPE", messageArgs.channelType);

        return PendingIntent.getActivities(context, REQUEST_CODE,
                new Intent[] {backIntent, resultIntent}, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
