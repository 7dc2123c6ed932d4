/*
 * Robolectric tests of the sign-in flow: the company step, the login step, a first-login password
 * change, the forgot-password request and where later launches start. Tests fill fields with
 * enter(index, text), tap by visible text, and check the top screen by class name. requestTo
 * searches the recorded requests for one path, and fieldWithHint finds an input by its hint. Some
 * tests call launch twice to check which screen a saved state leads to.
 */
package com.dortetia.bluecrystal.pages.signin

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R

import okhttp3.mockwebserver.RecordedRequest

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * A fresh app per test instance, closed in tearDown.
     */
    private val app = LaunchedApp()

    @After
    fun tearDown() {
        app.close()
    }

    private fun string(id: Int) = app.application.getString(id)

    private fun screenName() = app.screen.javaClass.simpleName

    /**
     * Takes recorded requests in order and drops any whose path, query included, differs, until
     * one matches; it has no bound if none ever does.
     */
    private fun requestTo(path: String): RecordedRequest {
        while (true) {
            val request = app.backend.takeRequest()
            if (request.path == path) {
                return request
            }
        }
    }

    /**
     * Depth first search for the first EditText whose hint equals the text. Views that are neither
     * a matching EditText nor a group give null.
     */
    private fun fieldWithHint(view: View, hint: String): EditText? = when {
        view is EditText && view.hint == hint -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { fieldWithHint(view.getChildAt(it), hint) }
        else -> null
    }

    @Test
    fun `an unknown company shows the not-found error and stays on company login`() {
        app.launch()
        // Index 0 on the company screen is the domain field.
        app.enter(0, "nowhere")
        app.tap(string(R.string.label_continue))

        assertEquals("CompanyLoginActivity", screenName())
        assertTrue(app.describe(), string(R.string.companyLogin_notFound_text) in app.texts())
    }

    @Test
    fun `a known company leads to login under the company's name`() {
        app.launch()
        app.enter(0, "acme")
        app.tap(string(R.string.label_continue))

        assertEquals("LoginActivity", screenName())
        assertTrue(app.describe(), "acme" in app.texts())
        // The not-found error must be gone after a known company.
        assertTrue(app.describe(), string(R.string.companyLogin_notFound_text) !in app.texts())
    }

    @Test
    fun `a wrong password keeps login open with its error`() {
        app.launch()
        app.signIn("acme", "alice", "not-her-password")

        assertEquals("LoginActivity", screenName())
        assertTrue(app.describe(), string(R.string.login_wrongPassword_text) in app.texts())
    }

    @Test
    fun `the right password lands on home, and the next launch goes straight there`() {
        app.launch()
        app.signIn("acme", "alice", "alice-secret")

        // After sign-in, only the main activity stays open; the company and login screens are
        // finished.
        assertEquals(listOf("MainActivity"), app.activities.map { it.javaClass.simpleName })

        // A second launch with the stored session goes straight to home.
        app.launch()
        assertEquals("MainActivity", screenName())
    }

    @Test
    fun `a company on the new dashboard lands on the Flutter dashboard after sign-in`() {
        // The flutter_dashboard feature is what routes sign-in to a Flutter screen; startsWith
        // below accepts any Flutter activity name.
        app.backend.put(
            "api/companies",
            """[{"id": 1, "domain": "acme", "name": "Acme", "androidSnsType": "GCM", "forgetPassword": true,
                 "features": [{"name": "flutter_dashboard"}]}]"""
        )
        app.backend.put("api/companies/1/settings", "{}")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")

        assertTrue(app.describe(), screenName().startsWith("Flutter"))
    }

    @Test
    fun `a launch after company login alone goes to login`() {
        app.launch()
        app.enter(0, "acme")
        app.tap(string(R.string.label_continue))

        // The company chosen in the first launch is remembered, so the next launch skips the
        // company step.
        app.launch()
        assertEquals("LoginActivity", screenName())
    }

    @Test
    fun `a first login asks for a new password, and skipping it lands on home with the welcome`() {
        // Adds a second user whose requireResetPassword flag sends a first login to the
        // change-password screen.
        app.backend.add(
            "api/users",
            """{"login": "bob", "password": "bob-first", "firstName": "Bob", "lastName": "Baker", "activated": true,
                "requireResetPassword": true, "authorities": ["ROLE_USER"], "userProfile": {"id": 2, "company": {"id": 1}}}"""
        )
        app.launch()
        app.signIn("acme", "bob", "bob-first")

        assertEquals("ChangePasswordActivity", screenName())

        // The skip item is triggered through onOptionsItemSelected directly, without an inflated
        // menu.
        app.screen.onOptionsItemSelected(RoboMenuItem(R.id.menu_skip))
        app.settle()

        // Skipping must post to the skip path before home opens.
        assertEquals("POST", requestTo("/api/account/change_password/skip").method)
        assertEquals("MainActivity", screenName())
        assertTrue(app.describe(), "acme" in app.texts())
    }

    @Test
    fun `a password request reaches the server with the user's phone number and is confirmed`() {
        app.launch()
        app.enter(0, "acme")
        app.tap(string(R.string.label_continue))
        app.tap(string(R.string.label_forgot_password))
        assertEquals("RequestPasswordActivity", screenName())

        // On this screen, index 0 is the login field and index 2 is the phone field, after the
        // country code field.
        app.enter(0, "alice")
        // The country code field opens the country list when clicked.
        fieldWithHint(app.screen.window.decorView, string(R.string.label_country_code))!!.performClick()
        app.settle()
        app.tap("Thailand (+66)")
        app.enter(2, "0812345678")
        app.tap(string(R.string.label_reset_password))

        assertEquals("POST", requestTo("/api/account/requestPassword?responseGroup=mobile").method)
        val sent = app.backend.get("api/account/requestPassword").asJsonArray.single().asJsonObject
        // The typed 0812345678 is sent as 812345678 with country code 66, so the leading zero is
        // dropped once a country is picked.
        assertEquals(listOf("alice", "812345678", "66"), listOf("login", "mobilePhone", "phoneCountryCode").map { sent[it].asString })
        // A confirmation titled with the sent-request string follows the post.
        assertTrue(app.describe(), string(R.string.requestPassword_sent_dialog_title) in app.texts())
    }
}
