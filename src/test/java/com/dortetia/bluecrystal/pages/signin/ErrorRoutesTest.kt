/*
 * Robolectric tests of errors that move the user off the current screen. Each test starts signed
 * in. The first causes a refused request by clearing the backend's users. The second passes
 * converted HTTP errors straight to ThrowableHandler and checks the screen each one opens.
 * answered() builds its error the way the data layer hands it on, with an empty JSON body.
 */
package com.dortetia.bluecrystal.pages.signin

import android.view.View

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

import retrofit2.HttpException
import retrofit2.Response

/** Errors that leave the screen the user is on: an expired session, maintenance, an outdated app. */
@RunWith(RobolectricTestRunner::class)
class ErrorRoutesTest {

    /**
     * A fresh app per test instance, closed in tearDown.
     */
    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    private fun string(id: Int) = app.application.getString(id)

    /** The error as the data layer hands it on for an HTTP answer with this code. */
    private fun answered(code: Int) =
        ThrowableConverter.convert("GET - Test", HttpException(Response.error<Any>(code, "{}".toResponseBody("application/json".toMediaType()))))

    @Test
    fun `a request the server no longer accepts the session for leads to login`() {
        // The users are cleared after sign-in, so the next request made with the existing session
        // is expected to be refused.
        app.backend.put("api/users", "[]")

        // Climbs from the unread count view to its nearest clickable ancestor and clicks it, which
        // sends a request. The loop relies on some ancestor being clickable.
        var target = app.screen.findViewById<View>(R.id.unreadTextView)!!
        while (!target.isClickable) {
            target = target.parent as View
        }
        target.performClick()
        app.settle()

        assertEquals("LoginActivity", app.screen.javaClass.simpleName)
        // The login screen still shows the company domain, so only the session is dropped, not the
        // company step.
        assertTrue(app.describe(), "acme" in app.texts())
    }

    @Test
    fun `maintenance and an outdated version, handed on as they are, open their screens`() {
        // handle returns true for both codes: 462 opens the maintenance screen, and 410 opens the
        // force-update screen.
        assertTrue(ThrowableHandler.handle(answered(462)))
        app.settle()
        assertEquals("SystemMaintenanceActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), string(R.string.label_under_maintenance) in app.texts())

        assertTrue(ThrowableHandler.handle(answered(410)))
        app.settle()
        assertEquals("ForceUpdateActivity", app.screen.javaClass.simpleName)
        app.tap(string(R.string.label_update))
        // The update button sends an intent out of the app, and its data string must contain a
        // store "details?id=" path.
        assertTrue(app.externalIntents.toString(), app.externalIntents.last().dataString.orEmpty().contains("details?id="))
    }
}
