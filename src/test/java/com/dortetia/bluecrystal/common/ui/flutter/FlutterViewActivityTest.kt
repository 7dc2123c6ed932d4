/*
 * Runs the app with a company that has the flutter_dashboard feature, signs in and drives the
 * FlutterViewActivity that opens, talking to its engine as Dart would. The initialRoute channel is
 * used with StringCodec for the ready and engine-name messages. The navigation channel is called
 * through callFlutter, which waits for a reply while letting the app run. Screens are told apart
 * by activity class name and by the route extra on the current screen's intent.
 */
package com.dortetia.bluecrystal.common.ui.flutter

import android.net.Uri

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.common.ui.flutter.engine.PreWarmFlutterEngine

import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.StringCodec

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

/**
 * The flutter screen the app opens for a company with the flutter dashboard: its route, its engine's
 * initialRoute channel and its navigation channel, called as the Dart side calls them.
 */
@RunWith(RobolectricTestRunner::class)
class FlutterViewActivityTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // The single seeded company carries the flutter_dashboard feature these tests depend on.
        app.backend.put("api/companies", """[{"id": 1, "domain": "acme", "name": "Acme", "androidSnsType": "GCM",
            "forgetPassword": true, "features": [{"name": "flutter_dashboard"}]}]""")
        app.backend.put("api/companies/1/settings", "{}")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    private fun route() = app.screen.intent.getStringExtra(FlutterViewActivity.ARG_FLUTTER_ROUTE)

    /** Sends a message on the engine's initialRoute channel as Dart does and gives the reply. */
    private fun sendInitialRoute(message: String): String? {
        // Only a reply given during handleMessageFromDart is seen, because reply is read as soon
        // as the call returns; no reply leaves null.
        var reply: String? = null
        (app.screen as FlutterActivity).flutterEngine.dartExecutor
            .handleMessageFromDart("initialRoute", StringCodec.INSTANCE.encodeMessage(message)) { reply = StringCodec.INSTANCE.decodeMessage(it) }
        return reply
    }

    private fun routesSentToDart() = (app.screen as FlutterActivity).flutterEngine.dartExecutor
        .messagesSentToDart("initialRoute").map { StringCodec.INSTANCE.decodeMessage(it) }

    @Test
    fun `sign-in opens the welcome route, which goes to Dart once it is ready, and the next start the dashboard`() {
        assertEquals(listOf("FlutterViewActivity"), app.activities.map { it.javaClass.simpleName })
        assertEquals("WELCOME", route())
        // The WELCOME route is held back until Dart reports it is ready.
        assertEquals(emptyList<String>(), routesSentToDart())

        sendInitialRoute(PreWarmFlutterEngine.MESSAGE_READY)
        assertEquals(listOf("WELCOME"), routesSentToDart())

        app.launch()
        assertEquals("FlutterViewActivity", app.screen.javaClass.simpleName)
        assertEquals("DASHBOARD", route())
    }

    @Test
    fun `each flutter screen runs its own pre-warmed engine and tells Dart its name`() {
        val firstName = sendInitialRoute(PreWarmFlutterEngine.MESSAGE_GET_ENGINE_NAME)
        app.launch()
        val secondName = sendInitialRoute(PreWarmFlutterEngine.MESSAGE_GET_ENGINE_NAME)

        // The message argument shows the name actually received if it fails to match.
        assertTrue(firstName, firstName!!.matches(Regex("bluecrystal-flutter-engine-\\d+")))
        assertNotEquals(firstName, secondName)
        // An unknown message gets either no reply or a null one.
        assertNull(sendInitialRoute("HELLO"))
    }

    @Test
    fun `navigate opens the named page, or the screen's workflow, and navigateBack leaves the flutter screen`() {
        assertEquals(null, app.callFlutter("navigation_channel", "navigate", mapOf("SCREEN" to "ABOUT"), waitMs = 1_000))
        assertEquals("AboutActivity", app.screen.javaClass.simpleName)

        app.back()
        // waitMs = 0 skips waiting for a reply, but the single settle after the loop in
        // callFlutter still lets the navigation run.
        app.callFlutter("navigation_channel", "navigate", mapOf("SCREEN" to "CONTACT_BOOK"), waitMs = 0)
        assertEquals("SingleUserSelectionActivity", app.screen.javaClass.simpleName)
        assertEquals("CONTACT_BOOK", app.screen.intent.extras!!.get("WORKFLOW_NAME").toString())

        app.back()
        // Null means a reply came and was not an error; an unanswered call would give NO_REPLY
        // instead.
        assertEquals(null, app.callFlutter("navigation_channel", "open", null))
        app.launch()
        assertEquals(null, app.callFlutter("navigation_channel", "navigateBack", null, waitMs = 1_000))
        // After navigateBack the stack again holds a single flutter screen, and its route is
        // WELCOME.
        assertEquals(listOf("FlutterViewActivity"), app.activities.map { it.javaClass.simpleName })
        assertEquals("WELCOME", route())
    }

    @Test
    fun `a flutter page named on the navigation channel opens another flutter screen with the arguments in its route`() {
        // The FLUTTER_ prefix is dropped from the screen name and the id entry becomes a query
        // parameter. FLUTTER_CLASSROOM_TRAINING_DETAIL with id 5 yields path
        // CLASSROOM_TRAINING_DETAIL and id=5.
        app.callFlutter("navigation_channel", "navigate", mapOf("SCREEN" to "FLUTTER_CLASSROOM_TRAINING_DETAIL", "id" to 5), waitMs = 0)

        assertEquals(listOf("FlutterViewActivity", "FlutterViewActivity"), app.activities.map { it.javaClass.simpleName })
        val route = Uri.parse(route())
        assertEquals("CLASSROOM_TRAINING_DETAIL", route.path)
        assertEquals("5", route.getQueryParameter("id"))
    }
}
