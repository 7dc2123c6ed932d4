/*
 * Opens the company information page on the published content seeded at
 * api/company-information/published: a title, a six-line text and a menu with one web entry. One
 * test taps that entry and checks that the web view activity loads its URL with a locale
 * parameter. The other test checks the Show more control on the long text.
 */
package com.dortetia.bluecrystal.pages.companyinfo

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
import org.robolectric.annotation.Config

/** A tall screen, so the whole page (text and menu) is on it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CompanyInfoTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // Six lines separated by \n, one more than the five shown at first, so Show more appears.
        app.backend.put(
            "api/company-information/published",
            """{"title": "About Acme", "content": "Makers of fine anvils.\nSince 1949.\nIn the desert.\nWith rockets.\nAnd springs.\nAnd magnets.",
                "companyInformation": [{"id": 1, "name": "Our history", "urlPath": "https://acme.example/history"}]}"""
        )
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `company info shows the published information and its menu opens the page in the web view`() {
        Navigator.navigateTo(Page.COMPANY_INFO)
        app.settle()
        assertEquals("CompanyInfoActivity", app.screen.javaClass.simpleName)
        // Both texts and rows are searched, so the check doesn't depend on which kind of view
        // shows each part.
        val shown = app.texts() + app.rows()
        assertTrue(app.describe(), "About Acme" in shown && shown.any { it.startsWith("Makers of fine anvils.") } && shown.any { "Our history" in it })

        app.tap("Our history")
        assertEquals("ExternalWebViewActivity", app.screen.javaClass.simpleName)
        // The web page's title comes from the menu entry's name.
        assertEquals("Our history", app.screen.title)
        val webView = app.screen.findViewById<WebView>(R.id.webView)
        // The URL is also the failure message; the app adds a locale query to the entry's urlPath.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.startsWith("https://acme.example/history?locale="))
    }

    @Test
    fun `a long text shows five lines until Show more is tapped`() {
        Navigator.navigateTo(Page.COMPANY_INFO)
        app.settle()
        val showMore = app.application.getString(R.string.label_show_more)
        assertTrue(app.describe(), showMore in app.texts())

        app.tap(showMore)

        // Once the text is expanded, no Show more is left on screen.
        assertFalse(app.describe(), showMore in app.texts())
    }
}
