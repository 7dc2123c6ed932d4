/*
 * Turns Firebase data messages into the app's common push message, serializes it to JSON with
 * Gson, and broadcasts it under a fixed action to this app's own receivers. A non-blank "payload"
 * entry is parsed as a structured message. Otherwise the flat channel and message keys are used.
 */
package com.dortetia.bluecrystal.firebasepushnotificationservice

import android.content.ComponentName
import android.content.Intent
import com.dortetia.bluecrystal.firebasepushnotificationservice.dto.MmmPushMessageDTO
import com.dortetia.bluecrystal.firebasepushnotificationservice.dto.PushMessageDTO
import com.dortetia.bluecrystal.firebasepushnotificationservice.mapper.PushMessageMapper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

class FirebasePushMessageReceiver : FirebaseMessagingService() {

    private val gson = Gson()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val messageData = remoteMessage.data ?: return
        val payload = messageData?.get("payload")
        val pushMessage = if (!payload.isNullOrBlank()) {
            // The payload string is itself JSON. It is parsed into PushMessageDTO, mapped, and
            // serialized again, so receivers get the mapped form rather than the raw payload.
            gson.toJson(PushMessageMapper.mapToPushMessage(gson.fromJson(messageData["payload"], PushMessageDTO::class.java)))
        } else {
            // A null or blank payload takes this path. Any absent channel_id, channel_name or
            // message key becomes null in the DTO.
            gson.toJson(PushMessageMapper.mapMmmToPushMessage(MmmPushMessageDTO(messageData?.get("channel_id"), messageData?.get("channel_name"), messageData?.get("message"))))
        }
        if (pushMessage != null) {
            val intent = Intent()
            intent.action = "com.dortetia.bluecrystal.intent.action.NEW_NOTIFICATION"
            intent.putExtra("PushMessage", pushMessage)

            // Deliver only to receivers that belong to this app
            val receivers = packageManager.queryBroadcastReceivers(intent, 0)
                    .filter { it.activityInfo.applicationInfo.packageName == packageName }
            for (receiver in receivers) {
                // Each broadcast names one receiver component explicitly. The same Intent is
                // reused with its component overwritten on every pass, so one send goes out per
                // matching receiver.
                intent.component = ComponentName(receiver.activityInfo.applicationInfo.packageName, receiver.activityInfo.name)
                sendBroadcast(intent)
            }
        }
    }
}
