/*
 * Drives the survey screens under Robolectric against one seeded list of survey assignments: one
 * is pending and one is already submitted. setUp seeds the backend, launches the app and signs in,
 * so every screen opened afterwards reads that seed. Each test then navigates through Navigator,
 * waits with settle, and inspects the current screen's class, rows and texts. Together the tests
 * cover which entry lands on the pending list and which on the history, how an opened survey's web
 * address is built, how the survey page signals its end, and the message shown when the history is
 * empty.
 */
package com.dortetia.bluecrystal.pages.survey

import android.webkit.WebView

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SurveyListTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own app and its own
     * seeded backend.
     */
    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // The server answers pending or finished assignments by the isPending query.
        app.backend.put(
            "api/users/alice/survey-assignments",
            """[{"isPending": true, "assignedDate": "2024-05-02T09:00:00Z", "dueDate": "2030-06-01T09:00:00Z",
                 "survey": {"id": 1, "title": "Canteen satisfaction", "status": "PUBLISHED", "url": "http://127.0.0.1:1/survey/1"}},
                {"isPending": false, "assignedDate": "2024-04-01T09:00:00Z", "dueDate": "2024-04-20T09:00:00Z",
                 "submittedDate": "2024-04-10T09:00:00Z",
                 "survey": {"id": 2, "title": "Parking survey", "status": "PUBLISHED", "url": "http://127.0.0.1:1/survey/2"}}]"""
        )
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `the survey list shows the pending surveys and opens one in the web view`() {
        Navigator.navigateTo(Page.SURVEY_LIST)
        app.settle()

        assertEquals("SurveyListActivity", app.screen.javaClass.simpleName)
        // The seed holds two entries, but only the one with isPending true belongs on this list,
        // so exactly one row is expected.
        assertEquals(app.describe(), 1, app.rows().size)
        assertTrue(app.describe(), "Canteen satisfaction" in app.rows()[0])

        app.tap("Canteen satisfaction")
        assertEquals("SurveyAssignmentActivity", app.screen.javaClass.simpleName)
        val loaded = shadowOf(app.screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The loaded address is the seeded survey url with query parameters appended. The locale
        // value depends on the device, so only the prefix and the tail are checked. The tail holds
        // the signed-in company's name and the survey id 1.
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1:1/survey/1?locale=") && loaded.endsWith("&companyName=acme&surveyId=1"))
    }

    @Test
    fun `a submitted survey ends on a page whose Done button leaves it`() {
        Navigator.navigateTo(Page.SURVEY_LIST)
        app.settle()
        app.tap("Canteen satisfaction")
        // Done must be absent before the survey reports its end, so the later check proves that
        // the end page is what adds it.
        assertTrue(app.describe(), "Done" !in app.texts())

        // The survey page reports its end through the address it asks to open.
        val webView = app.screen.findViewById<WebView>(R.id.webView)
        // Calls the web view client directly, as the page's own navigation would, with submitted
        // and endPage flags in the query. The client is expected to intercept this address and
        // switch to the thank-you state rather than load it.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "http://127.0.0.1:1/survey/1?submitted=true&endPage=true")
        app.settle()
        assertTrue(app.describe(), app.texts().containsAll(listOf("Thank you. Your answers were sent.", "Done")))

        // Done is expected to leave the assignment screen and return to the pending list.
        app.tap("Done")
        assertEquals("SurveyListActivity", app.screen.javaClass.simpleName)
    }

    @Test
    fun `the survey history shows the finished surveys, or says there are none`() {
        Navigator.navigateTo(Page.SURVEY_HISTORY)
        app.settle()

        assertEquals("SurveyHistoryListActivity", app.screen.javaClass.simpleName)
        assertEquals(app.describe(), 1, app.rows().size)
        assertTrue(app.describe(), "Parking survey" in app.rows()[0])
        // The empty-state text must stay hidden while a finished row exists.
        assertTrue(app.describe(), "No finished surveys yet." !in app.texts())

        app.back()
        // The test goes back first and then replaces the seed with an empty array, so the history
        // opened next has no finished surveys to list.
        app.backend.put("api/users/alice/survey-assignments", "[]")
        Navigator.navigateTo(Page.SURVEY_HISTORY)
        app.settle()
        assertEquals("SurveyHistoryListActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), app.rows().isEmpty() && "No finished surveys yet." in app.texts())
    }
}
