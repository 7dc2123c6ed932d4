/*
 * Receives the app's new-notification broadcast and reads its JSON extras with Gson. A
 * push-registration payload is saved as three data-store entries. Otherwise the extra is read as a
 * push message and handed to the NotificationInteractor. Both paths start their work with
 * subscribeBy and pass errors to ThrowableHandler. The application field is set in onReceive
 * before either path runs.
 */
package com.dortetia.bluecrystal.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushMessageImpl
import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushRegisterMessageImpl
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PushMessageBroadcastReceiver : BroadcastReceiver() {

    private lateinit var application: BlueCrystalApplication
    private val gson = Gson()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.dortetia.bluecrystal.intent.action.NEW_NOTIFICATION") {
            return
        }

        // This must be assigned before either process method, since both read it; the cast fails
        // if the application class is not BlueCrystalApplication.
        this.application = context.applicationContext as BlueCrystalApplication

        // The registration extra wins when present; the PushMessage extra is parsed only when it
        // is absent.
        intent.getStringExtra("PushRegisterMessage")?.let {
            processPushRegisterMessage(gson.fromJson(it, PushRegisterMessageImpl::class.java))
        } ?: processPushMessage(
            gson.fromJson(
                intent.getStringExtra("PushMessage"),
                PushMessageImpl::class.java
            )
        )
    }

    private fun processPushRegisterMessage(message: PushRegisterMessageImpl) {

        val service = application.serviceComponent.dataStoreService()

        // The logged text includes the user id and is passed through sanitize before logging.
        Log.v(
            javaClass.simpleName,
            "Received PushRegisterMessage channel=${message.channelId}, userId=${message.userId}, platform=${message.platform}".sanitize()
        )

        // mergeArray runs the three writes together and completes when all of them have finished;
        // trampoline subscribes on the calling thread.
        Completable.mergeArray(
            service.set("PushChannelId", message.channelId),
            service.set("PushUserId", message.userId),
            service.set("PushPlatform", message.platform)
        ).subscribeOn(Schedulers.trampoline())
            .subscribeBy(onError = { ThrowableHandler.handle(it) })
    }

    private fun processPushMessage(message: PushMessageImpl) {
        Log.v(
            javaClass.simpleName,
            "Received PushMessage title=${message.title}, message=${message.message}, description=${message.description}".sanitize()
        )
        // The disposable returned by subscribeBy is not kept, so this receiver never cancels the
        // publish.
        application
            .appInteractor.getInteractor(NotificationInteractor::class.java)
            .publishPushMessage(message)
            .applySchedulers()
            .subscribeBy (onError = { ThrowableHandler.handle(it) })
    }
}
