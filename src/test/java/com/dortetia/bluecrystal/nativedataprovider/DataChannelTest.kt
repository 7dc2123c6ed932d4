package com.dortetia.bluecrystal.nativedataprovider

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.common.ui.flutter.callFlutter

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.flutter.plugin.common.FlutterException

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

/**
 * The flutter screen's data channel, called as the Dart side calls it after sign-in: each provider
 * answers from what the app holds for the signed-in user and company.
 */
@RunWith(RobolectricTestRunner::class)
class DataChannelTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies", """[{"id": 1, "domain": "acme", "name": "Acme", "androidSnsType": "GCM",
            "forgetPassword": true, "features": [{"name": "flutter_dashboard"}]}]""")
        app.backend.put("api/companies/1/settings", "{}")
        // Alice's authorities and company id 1 are the session data that the permission and seed
        // data answers below draw on.
        app.backend.put("api/users", """[{"id": 1, "login": "alice", "password": "alice-secret", "firstName": "Alice",
            "lastName": "Archer", "activated": true, "authorities": ["ROLE_USER", "ROLE_INTERNAL_QA", "ROLE_SUPER_USER"],
            "userProfile": {"id": 1, "company": {"id": 1}}}]""")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    /**
     * A null key sends no arguments at all, rather than a map holding a null value.
     */
    private fun data(provider: String, key: String?) =
        app.callFlutter("data_channel", provider, key?.let { mapOf("data" to it) })

    /** The token the stand-in gave at sign-in, as the app sends it back. */
    private fun issuedToken(): String {
        // Takes the recorded requests in order and returns the first x-auth-token header found,
        // which is the token the app got at sign-in and sends back.
        while (true) {
            app.backend.takeRequest().getHeader("x-auth-token")?.let { return it }
        }
    }

    @Test
    fun `each provider answers from what the app holds`() {
        assertEquals(issuedToken(), data("account", "dortetiaToken"))
        // Every answer is a string, so booleans come back as "true" or "false".
        assertEquals("true", data("featureToggle", "teamKpi"))
        assertEquals("true", data("releaseToggle", "revamp_dashboard"))
        assertEquals("true", data("permission", "canAssumeUser"))
        assertEquals("false", data("appCustomization", "canCompanyChangeHomeIcon"))
        // appFolder and buildConfig are asked with no key.
        assertEquals(app.application.getDir("flutter", 0).path, data("appFolder", null))
        assertEquals("""{"versionName":"1.100.0","versionCode":"9609"}""", data("buildConfig", null))

        // seedData answers a JSON string, which is parsed here so single fields can be checked;
        // accountId 1 is alice's id among the seeded users.
        val seed = Gson().fromJson(data("seedData", null) as String, JsonObject::class.java)
        assertEquals(app.backend.url(), seed["apiUrl"].asString)
        assertEquals("BlueCrystal", seed["appName"].asString)
        assertEquals("com.dortetia.bluecrystal.production", seed["bundleId"].asString)
        assertEquals("dortetia", seed["themeName"].asString)
        assertEquals(1, seed["accountId"].asInt)
    }

    @Test
    fun `a provider the code declares but does not hold answers the code's error`() {
        try {
            data("kpi", "kpiFilter")
            throw AssertionError("kpi answered")
        } catch (expected: FlutterException) {
            // kpi is a provider name that is declared but has no provider behind it, so the code
            // names it.
            assertEquals("Unknown Native Data Provider for name: kpi", expected.code)
        }
    }
}
