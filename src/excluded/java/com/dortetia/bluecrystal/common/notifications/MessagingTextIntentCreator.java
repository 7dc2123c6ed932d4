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
     * The request code is derived from the chat room, so FLAG_UPDATE_CURRENT only refreshes
     * the pending intent of the same room.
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

        return PendingIntent.getActivities(context, REQUEST_CODE + 31 * String.valueOf(messageArgs.channelId).hashCode(),
                new Intent[] {backIntent, resultIntent}, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
