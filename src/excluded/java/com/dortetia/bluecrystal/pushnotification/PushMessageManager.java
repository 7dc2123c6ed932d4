package com.dortetia.bluecrystal.pushnotification;

import android.content.Context;

import com.baidu.android.pushservice.PushManager;

/**
 * Starts the push channel that delivers messages into the app.
 */
public class PushMessageManager {

    public void start(Context context, String apiKey) {
        // 0: log in with an API key
        PushManager.startWork(context, 0, apiKey);
    }
}
