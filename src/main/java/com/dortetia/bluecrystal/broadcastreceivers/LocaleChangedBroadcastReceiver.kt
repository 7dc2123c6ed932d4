/*
 * Reacts to a device locale change by clearing ten repositories taken from the application's
 * service component. The clears run as one merged Completable, and any failure goes to
 * ThrowableHandler.
 */
package com.dortetia.bluecrystal.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.extensions.applySchedulers

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

class LocaleChangedBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other broadcast action returns here, so registering the receiver for more actions
        // does not trigger a clear.
        if (intent.action != Intent.ACTION_LOCALE_CHANGED) return

        with((context.applicationContext as BlueCrystalApplication).serviceComponent) {
            // mergeArray subscribes to all clears at once rather than in sequence; the first error
            // disposes the remaining clears and reaches onError, and success is not reported
            // anywhere.
            val clearDatabase: Completable = Completable.mergeArray(
                    companyRepository().clearAll(),
                    coreValueRepository().clearAll(),
                    courseRepository().clearAll(),
                    currentAccountRepository().clearAll(),
                    dashboardAnnouncementRepository().clearAll(),
                    dashboardRewardRepository().clearAll(),
                    dashboardSummaryRepository().clearAll(),
                    dashboardTrainingRepository().clearAll(),
                    lessonRepository().clearAll(),
                    userRepository().clearAll()
            )
            clearDatabase.applySchedulers().subscribeBy(
                    onError = { e ->
                        ThrowableHandler.handle(e)
                    })
        }
    }

}
