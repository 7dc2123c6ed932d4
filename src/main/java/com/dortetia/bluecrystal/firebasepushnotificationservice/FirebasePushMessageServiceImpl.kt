/*
 * Initializes Firebase and stores this device's push token, instance id and platform in the data
 * store under fixed keys.
 */
package com.dortetia.bluecrystal.firebasepushnotificationservice

import android.content.Context
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.PushMessageService
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Completable

class FirebasePushMessageServiceImpl(private val context: Context,
                                     private val dataStoreService: DataStoreService): PushMessageService {

    override fun initialize(): Completable {
        // Firebase must be initialized before FirebaseInstanceId is read below, because the
        // instance id relies on a default app existing.
        FirebaseApp.initializeApp(context)

        val pushChannelId = FirebaseInstanceId.getInstance().token ?: ""
        val pushUserId = FirebaseInstanceId.getInstance().id
        val pushPlatform = "GCM"

        // The token and id are read when initialize is called. The merged Completable completes
        // only after all three writes finish and fails if any one of them fails.
        return Completable.mergeArray(
            dataStoreService.set("PushChannelId", pushChannelId),
            dataStoreService.set("PushUserId", pushUserId),
            dataStoreService.set("PushPlatform", pushPlatform)
        ).doOnComplete {
            Log.d(this::class.java.simpleName, "Register firebase success".sanitize())
        }
    }
}
