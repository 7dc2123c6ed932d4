/*
 * Opens the health web page through a Workflow and checks what it loads when no step data can be
 * had. It expects the page's own URL with a steps query that holds an empty log.
 */
package com.dortetia.bluecrystal.pages.companyinfo

import android.net.Uri
import android.webkit.WebView

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.common.navigation.Navigator

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HealthWebViewTest {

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

    @Test
    fun `the health page opens with no steps when the health permission is refused`() {
        Navigator.navigateTo(Workflow.HealthWebView("https://acme.example/health"))
        app.settle()
        // Google sign-in finds no Play services on this device and refuses the permission.
        assertEquals("HealthWebViewActivity", app.screen.javaClass.simpleName)
        val webView = app.screen.findViewById<WebView>(R.id.webView)!!
        val loaded = Uri.parse(shadowOf(webView).lastLoadedUrl)
        // Clearing the query shows the base URL was kept as given, with only parameters added.
        assertEquals("https://acme.example/health", loaded.buildUpon().clearQuery().build().toString())
        // getQueryParameter decodes the value, so the JSON is compared as plain text.
        assertEquals("""{"activities-log-steps":[]}""", loaded.getQueryParameter("steps"))
    }
}
