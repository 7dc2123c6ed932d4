/*
 * Sends user IDs, log lines and caught exceptions to Firebase Crashlytics, but only when the build
 * flag enableCrashlytics is set; otherwise every call does nothing. The constructor sets up
 * Firebase and turns on collection, and each method checks the same flag before using the client.
 */
package com.dortetia.bluecrystal.common

import android.content.Context
import com.dortetia.bluecrystal.BuildConfig
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsService
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashlyticsServiceImpl @Inject constructor(context: Context) : CrashlyticsService {

    /**
     * Assigned only in init when the flag is on; each method re-checks the flag, so the client is
     * not read while unassigned.
     */
    private lateinit var crashlytics: FirebaseCrashlytics

    init {
        if (BuildConfig.enableCrashlytics) {
            FirebaseApp.initializeApp(context)

            crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCrashlyticsCollectionEnabled(true)
        }
    }

    override fun setUserIdentifier(userIdentifier: String) {
        if (BuildConfig.enableCrashlytics) {
            crashlytics.setUserId(userIdentifier)
        }
    }

    override fun log(message: String) {
        if (BuildConfig.enableCrashlytics) {
            crashlytics.log(message)
        }
    }

    override fun logException(throwable: Throwable, format: String?, vararg args: Any?) {
        if (BuildConfig.enableCrashlytics) {
            if (!format.isNullOrEmpty()) {
                crashlytics.log(String.format(format, *args))
            }
            crashlytics.recordException(throwable)
        }
    }
}
