/*
 * Tests the native action executors that a Flutter screen reaches over action_channel, on a fully
 * launched app signed in to acme as alice. signIn seeds a company whose features always include
 * flutter_dashboard plus any extras given, then launches and signs in. Each test calls it before
 * its actions, so extra features must be passed there. Actions go through callFlutter with an
 * executor name and a map holding the action and an optional parameter. The tests check the
 * answer, then the resulting activity stack and shown texts, or the FlutterException code for an
 * unknown action or a missing parameter.
 */
package com.dortetia.bluecrystal.nativeactionexecutor

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.common.ui.flutter.callFlutter

import io.flutter.plugin.common.FlutterException

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

/**
 * The flutter screen's action channel, called as the Dart side calls it after sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class ActionChannelTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // setUp runs before every test's signIn, so the company settings are always seeded empty
        // before launch.
        app.backend.put("api/companies/1/settings", "{}")
    }

    /** Signs in to a company with the flutter dashboard and the given features. */
    private fun signIn(vararg features: String) {
        // For signIn("pdpa_privacy_consent") this gives {"name": "pdpa_privacy_consent"}, {"name":
        // "flutter_dashboard"}, joined with joinToString's default ", " and placed inside the
        // features array.
        val names = (features.toList() + "flutter_dashboard").joinToString { """{"name": "$it"}""" }
        app.backend.put("api/companies", """[{"id": 1, "domain": "acme", "name": "Acme", "androidSnsType": "GCM",
            "forgetPassword": true, "features": [$names]}]""")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    /**
     * When parameter is left out, the map still carries the "parameter" key with a null value.
     */
    private fun action(executor: String, action: String, parameter: String? = null) =
        app.callFlutter("action_channel", executor, mapOf("action" to action, "parameter" to parameter))

    @Test
    fun `logout returns to the sign-in screens with the stack cleared`() {
        signIn()
        assertEquals(true, action("account", "logout"))

        // Only LoginActivity is left, so logout finished every activity opened after sign-in.
        assertEquals(listOf("LoginActivity"), app.activities.map { it.javaClass.simpleName })
        assertTrue(app.texts().toString(), "[Username]" in app.texts())
    }

    @Test
    fun `openAttachmentViewer opens the viewer on the selected attachment`() {
        val attachments = """{"attachments": [
            {"name": "plan.pdf", "extension": "pdf", "contentType": "application/pdf", "size": 1024, "fileUrl": "${app.backend.url()}files/plan.pdf"},
            {"name": "map.png", "extension": "png", "contentType": "image/png", "size": 2048, "fileUrl": "${app.backend.url()}files/map.png"}
            ], "selectedIndex": 1}"""
        signIn()

        assertEquals(true, action("attachment", "openAttachmentViewer", attachments))

        assertEquals("AttachmentViewerActivity", app.screen.javaClass.simpleName)
        // selectedIndex 1 picks the second of the two attachments, so the viewer shows position "2
        // / 2" and the name map.png.
        assertEquals(listOf("2 / 2", "map.png"), app.texts())
    }

    @Test
    fun `accepting the privacy consent asked at sign-in goes on to the welcome route`() {
        signIn("pdpa_privacy_consent")
        assertEquals(listOf("LoginActivity", "FlutterViewActivity"), app.activities.map { it.javaClass.simpleName })
        // With the consent feature, sign-in opens FlutterViewActivity on the consent route on top
        // of LoginActivity.
        assertEquals("PDPA_PRIVACY_CONSENT", app.screen.intent.getStringExtra("ARG_FLUTTER_ROUTE"))

        assertEquals(true, action("account", "acceptPrivacyConsent"))
        // Accepting the consent alone does not move on; the back navigation that follows leads to
        // the welcome route and drops LoginActivity from the stack.
        app.callFlutter("navigation_channel", "navigateBack", null, waitMs = 0)

        assertEquals(listOf("FlutterViewActivity"), app.activities.map { it.javaClass.simpleName })
        assertEquals("WELCOME", app.screen.intent.getStringExtra("ARG_FLUTTER_ROUTE"))
    }

    @Test
    fun `assumeUser switches to the other user's token`() {
        app.backend.put("api/users/bob/token", """{"token": "token-of-bob"}""")
        signIn()

        assertEquals(true, action("account", "assumeUser", "bob"))

        // Reading dortetiaToken over data_channel shows that the stored token was replaced by
        // bob's.
        assertEquals("token-of-bob", app.callFlutter("data_channel", "account", mapOf("data" to "dortetiaToken")))
    }

    @Test
    fun `an action the executor does not know, or an attachment call without its parameter, answers the code's error`() {
        signIn()
        try {
            action("account", "deleteAccount")
            // Reached only if the call answered instead of throwing; an AssertionError is not a
            // FlutterException, so the catch below lets it through and the test fails.
            throw AssertionError("deleteAccount answered")
        } catch (expected: FlutterException) {
            assertEquals("Unknown action: deleteAccount", expected.code)
        }
        try {
            // Without a parameter, the map carries a null parameter, which the attachment executor
            // refuses.
            action("attachment", "openAttachmentViewer")
            throw AssertionError("openAttachmentViewer answered without attachments")
        } catch (expected: FlutterException) {
            assertEquals("Invalid parameter", expected.code)
        }
    }
}
