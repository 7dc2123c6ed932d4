// Stand-in for the Baidu push SDK (com.baidu.android.pushservice), written from this app's callers:
// BaiduPushMessageServiceImpl and BaiduPushMessageReceiver.
// A plain stand-in: the push cloud is not reachable here, so starting work binds nothing and no
// onBind follows.
package com.baidu.android.pushservice;

import android.content.Context;

public final class PushManager {
    private PushManager() {
    }

    public static void startWork(Context context, int loginType, String apiKey) {
    }
}
