package com.dortetia.bluecrystal.pages.course

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.flutter.FlutterViewActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CourseTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies/1/settings", "{}")
        app.backend.put("api/users/alice/assignments/unseen/count", """{"count": 0}""")
        // Course 5 is IN_PROGRESS with one lesson done, and course 6 has no state and none done;
        // the list shows them as "In progress" and "Start now".
        app.backend.put(
            "api/users/alice/courses",
            """[{"id": 5, "name": "Onboarding", "finishedLessonTotal": 1, "unfinishedLessonTotal": 1, "state": "IN_PROGRESS"},
                {"id": 6, "name": "Product know-how", "finishedLessonTotal": 0, "unfinishedLessonTotal": 2}]"""
        )
        app.backend.put(
            "api/users/alice/courses/5/lessons",
            """[{"id": 51, "name": "Welcome", "urlPath": "${app.backend.url()}lessons/51", "lessonType": "LESSON", "status": "COMPLETED", "isFinished": true},
                {"id": 52, "name": "Final quiz", "urlPath": "${app.backend.url()}lessons/52", "lessonType": "ONLINE_TEST", "status": "IN_PROGRESS"}]"""
        )
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    /**
     * Searches depth first and returns the first WebView under the view, or null when there is
     * none.
     */
    private fun webView(view: View = app.screen.window.decorView): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /** The web lesson asks the app for an event, as the WebView hands its client a link the page opens. */
    private fun sendWebEvent(event: String) {
        val view = webView()!!
        // The client's answer is ignored; settle lets the event's work finish.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "bluecrystal://?event=$event")
        app.settle()
    }

    @Test
    fun `the courses tab lists the seeded courses, and a course opens its lesson list`() {
        app.tap(app.application.getString(R.string.general_learning))

        assertEquals(listOf("Onboarding | In progress", "Product know-how | Start now"), app.rows())

        app.tap("Onboarding")

        assertEquals("FlutterViewActivity", app.screen.javaClass.simpleName)
        // The course opens a Flutter route that carries the course's id and name as query
        // parameters.
        assertEquals(
            "LESSON_LIST?COURSE_ID=5&COURSE_NAME=Onboarding",
            app.screen.intent.getStringExtra(FlutterViewActivity.ARG_FLUTTER_ROUTE)
        )
    }

    @Test
    fun `a course's lesson list shows each lesson with its status`() {
        openLessonList()

        // COMPLETED shows as "Completed" and IN_PROGRESS as "In progress".
        assertEquals(listOf("Welcome | Completed", "Final quiz | In progress"), app.rows())
    }

    @Test
    fun `a finished test's close event leaves the web lesson and the list reloads its status from the stand-in`() {
        openLessonList()
        app.tap("Final quiz")
        // The lesson's urlPath gets the app's locale, version and platform plus the user's email
        // and names appended; the email is empty here.
        assertEquals(
            "${app.backend.url()}lessons/52?locale=en_US&version=1.100.0&platform=Android&email=&firstName=Alice&lastName=Archer",
            shadowOf(webView()).lastLoadedUrl
        )
        // The lesson's own page records the result on the server.
        app.backend.put(
            "api/users/alice/courses/5/lessons",
            """[{"id": 51, "name": "Welcome", "urlPath": "${app.backend.url()}lessons/51", "lessonType": "LESSON", "status": "COMPLETED"},
                {"id": 52, "name": "Final quiz", "urlPath": "${app.backend.url()}lessons/52", "lessonType": "ONLINE_TEST", "status": "PASSED"}]"""
        )

        // Finishing first lets close leave without the exit question that the next test expects.
        sendWebEvent("finishOnlineTest")
        sendWebEvent("close")

        assertEquals("LessonListActivity", app.screen.javaClass.simpleName)
        // PASSED now shows as "Completed", so the list read the replaced answer after closing.
        assertEquals(listOf("Welcome | Completed", "Final quiz | Completed"), app.rows())
    }

    @Test
    fun `closing a test before it is finished asks first, and leaving returns to the list`() {
        openLessonList()
        app.tap("Final quiz")

        sendWebEvent("close")
        // Closing an unfinished test keeps the lesson open and asks for confirmation.
        assertEquals("LessonDetailActivity", app.screen.javaClass.simpleName)
        assertTrue(app.texts().toString(), app.application.getString(R.string.online_test_confirm_exit_title) in app.texts())

        app.tap(app.application.getString(R.string.online_test_confirm_exit_leave))
        assertEquals("LessonListActivity", app.screen.javaClass.simpleName)
    }

    @Test
    fun `a one-time test already taken is not opened again`() {
        // A finished one-time test must not open again.
        app.backend.put(
            "api/users/alice/courses/5/lessons",
            """[{"id": 53, "name": "Exam", "urlPath": "${app.backend.url()}lessons/53", "lessonType": "ONLINE_TEST",
                 "status": "PASSED", "isFinished": true, "isOneTimeOnlineTest": true}]"""
        )
        openLessonList()

        app.tap("Exam")

        // Tapping the test leaves the user on the list with a warning.
        assertEquals("LessonListActivity", app.screen.javaClass.simpleName)
        assertTrue(app.texts().toString(), app.application.getString(R.string.training_oneTimeTestWarning_text) in app.texts())
    }

    /** Opens the course's lessons the way the team learning page does. */
    private fun openLessonList() {
        // COURSE_ID is passed as an Int.
        Navigator.navigateTo(Page.LESSON_LIST, mapOf("COURSE_ID" to 5, "COURSE_NAME" to "Onboarding"))
        app.settle()
    }
}
