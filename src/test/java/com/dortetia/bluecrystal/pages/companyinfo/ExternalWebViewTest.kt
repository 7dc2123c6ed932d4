package com.dortetia.bluecrystal.pages.companyinfo

import android.content.Intent
import android.webkit.WebView

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExternalWebViewTest {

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
    fun `an open-url event link of the page opens in the browser while other links stay in the web view`() {
        Navigator.navigateTo(Page.EXTERNAL_WEB_VIEW, mapOf("EXTERNAL_WEB_VIEW_NAME" to "Benefits", "WEB_VIEW_URL" to "https://acme.example/benefits"))
        app.settle()
        val webView = app.screen.findViewById<WebView>(R.id.webView)!!
        val client = shadowOf(webView).webViewClient

        // false lets the web view load this page itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://acme.example/benefits/dental"))
        // The url parameter is percent-encoded and must be decoded into the intent's data.
        assertTrue(client.shouldOverrideUrlLoading(webView, "bluecrystal://?event=openUrl&url=https%3A%2F%2Finsurer.example%2Fclaim"))
        app.settle()

        // single() also proves that the first link started nothing outside the app.
        val opened = app.externalIntents.single()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://insurer.example/claim", opened.dataString)
    }
}
