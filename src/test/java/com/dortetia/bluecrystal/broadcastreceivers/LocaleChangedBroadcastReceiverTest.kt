/*
 * Signs in, checks that the app's Realm holds exactly one AccountRealm, then sends
 * ACTION_LOCALE_CHANGED and expects none after the app settles.
 */
package com.dortetia.bluecrystal.broadcastreceivers

import android.content.Intent

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.AccountRealm

import io.realm.Realm

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocaleChangedBroadcastReceiverTest {

    private val app = LaunchedApp()

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `a locale change wipes the stored account`() {
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        // The configuration comes from the app's own service component, so the test reads the
        // database the app writes.
        val realmConfiguration = (app.screen.application as BlueCrystalApplication).serviceComponent.realmConfiguration()
        // A new Realm instance is opened and closed on each call, so the second count sees the
        // deletion.
        fun storedAccounts() = Realm.getInstance(realmConfiguration).use { it.where(AccountRealm::class.java).findAll().size }
        assertEquals(1, storedAccounts())

        app.screen.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // Lets the broadcast be delivered and the app's work finish before counting.
        app.settle()

        assertEquals(0, storedAccounts())
    }
}
