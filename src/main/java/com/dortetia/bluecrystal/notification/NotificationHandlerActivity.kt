/*
 * Handles a notification tap by choosing where to go: it starts SplashActivity marked as coming
 * from a notification if the splash screen has not been shown, reopens a showing force-update
 * screen, or otherwise just closes.
 */
package com.dortetia.bluecrystal.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.dortetia.bluecrystal.pages.forceupdate.ForceUpdateActivity
import com.dortetia.bluecrystal.pages.splash.SplashActivity

class NotificationHandlerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!SplashActivity.isSplashScreenShown) {
            startActivity(Intent(this, SplashActivity::class.java).apply {
                putExtra(
                    "IS_FROM_NOTIFICATION",
                    true
                )
            })
            finish()
        } else if (ForceUpdateActivity.isForceUpdateShown()) {
            startActivity(Intent(this, ForceUpdateActivity::class.java))
            // finishAffinity also closes the activities below this one in the task, so only the
            // force-update screen stays open.
            finishAffinity()
        } else {
            finish()
        }
    }
}
