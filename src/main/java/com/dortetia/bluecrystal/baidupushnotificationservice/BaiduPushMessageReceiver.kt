/*
 * Receives callbacks from the Baidu push SDK and forwards two of them to the rest of the app as
 * NEW_NOTIFICATION broadcasts. A successful bind becomes a PushRegisterMessageImpl tagged with
 * platform BAIDU. An incoming message is parsed into PushMessageImpl. Either one is serialized to
 * JSON with the shared Gson instance and put in an extra named after its type. processPushMessage
 * then sends that intent only to matching receivers in this app's package. The tag, unbind and
 * click callbacks do nothing, and an arrival is only logged.
 */
package com.dortetia.bluecrystal.baidupushnotificationservice

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushMessageImpl
import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushRegisterMessageImpl
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.baidu.android.pushservice.PushMessageReceiver
import com.google.gson.Gson

class BaiduPushMessageReceiver : PushMessageReceiver() {
    private val gson: Gson = Gson()

    override fun onBind(context: Context, errorCode: Int, appId: String?, userId: String, channelId: String, requestId: String) {
        // Zero marks a successful bind; any other code is only logged, so no registration reaches
        // the app.
        if (errorCode == 0) {
            Log.i(javaClass.simpleName, "onBind success channelId=$channelId, userId=$userId".sanitize())
            val pushRegisterMessage = PushRegisterMessageImpl(
                    channelId = channelId,
                    userId = userId,
                    platform = "BAIDU")
            val intent = Intent().apply {
                action = "com.dortetia.bluecrystal.intent.action.NEW_NOTIFICATION"
                putExtra("PushRegisterMessage", gson.toJson(pushRegisterMessage))
            }
            processPushMessage(context, intent)
        } else {
            Log.e(javaClass.simpleName, "onBind ERROR! errorCode=$errorCode".sanitize())
        }
    }

    override fun onMessage(context: Context, message: String, customContentString: String?) {
        try {
            // Parsing and then re-serializing passes on JSON in the PushMessageImpl shape rather
            // than the raw string; a payload Gson cannot parse throws, and the catch below logs it
            // and drops it.
            val data = gson.fromJson(message, PushMessageImpl::class.java)

            val msg = gson.toJson(data)
            val intent = Intent().apply {
                action = "com.dortetia.bluecrystal.intent.action.NEW_NOTIFICATION"
                putExtra("PushMessage", msg)
            }
            processPushMessage(context, intent)
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "onMessage ERROR!".sanitize(), e)
        }
    }

    override fun onDelTags(context: Context, errorCode: Int, successTags: MutableList<String>, failTags: MutableList<String>, requestId: String) {}

    override fun onListTags(context: Context, errorCode: Int, tags: MutableList<String>, requestId: String) {}

    override fun onNotificationClicked(context: Context, title: String, description: String, customContentString: String?) {}

    override fun onNotificationArrived(context: Context, title: String, description: String, customContentString: String?) {
        Log.i(javaClass.simpleName, "onNotificationArrived title=$title".sanitize())
    }

    override fun onSetTags(context: Context, errorCode: Int, successTags: MutableList<String>, failTags: MutableList<String>, requestId: String) {}

    override fun onUnbind(context: Context, errorCode: Int, requestId: String) {}

    // Delivers the intent explicitly to each matching receiver within this app's own package.
    private fun processPushMessage(context: Context, intent: Intent) {
        // Flags 0 lists every receiver whose intent filter matches the action, in any installed
        // package, so the filter below is what keeps the broadcast inside this app.
        val broadcastReceiversList: List<ResolveInfo> = context.packageManager.queryBroadcastReceivers(intent, 0)
        broadcastReceiversList
                .filter { it.activityInfo.applicationInfo.packageName == context.packageName }
                .forEach {
                    // The same Intent is reused and its component is overwritten on each pass, so
                    // every send goes explicitly to one receiver; with no match, nothing is sent.
                    intent.component = ComponentName(it.activityInfo.applicationInfo.packageName, it.activityInfo.name)
                    context.sendBroadcast(intent)
                }
    }
}
