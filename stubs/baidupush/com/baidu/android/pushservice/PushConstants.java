// Stand-in for the Baidu push SDK (com.baidu.android.pushservice), written from this app's callers:
// BaiduPushMessageServiceImpl and BaiduPushMessageReceiver.
package com.baidu.android.pushservice;

public final class PushConstants {
    public static final int LOGIN_TYPE_API_KEY = 0;
    /** The action of the broadcast that carries a pushed message to the app's PushMessageReceiver. */
    public static final String ACTION_MESSAGE = "com.baidu.android.pushservice.action.MESSAGE";
    public static final String EXTRA_PUSH_MESSAGE_STRING = "message_string";
    public static final String EXTRA_EXTRA = "extra_extra_custom_content";

    private PushConstants() {
    }
}
