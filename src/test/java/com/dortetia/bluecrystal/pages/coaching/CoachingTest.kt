/*
 * Exercises the coaching pages as the signed-in user with id 1. The backend is seeded with one
 * upcoming session, id 11, with the user whose id is 2, plus that session's notes and the first
 * user's action items. setUp leaves the app on the coaching home page, and each test taps from
 * there into the invite form, a session, its action items or the history. The tests then read what
 * the app wrote back at backend paths, such as a new session at api/coachingSessions/1 or saved
 * notes at api/coachingSessions/11.
 */
package com.dortetia.bluecrystal.pages.coaching

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CoachingTest {

    private val app = LaunchedApp()

    /**
     * These JSON fragments are pasted into several seeded bodies; ids 1 and 2 are what the
     * assertions on notes, receivers and action items compare.
     */
    private val alice = """{"id": 1, "firstName": "Alice", "lastName": "Archer", "displayName": "Alice Archer"}"""
    private val bob = """{"id": 2, "firstName": "Bob", "lastName": "Baker", "displayName": "Bob Baker"}"""

    @Before
    fun setUp() {
        app.backend.put("api/companies/1/settings", "{}")
        // Adds a second user next to the signed-in one, so a colleague named Bob Baker exists to
        // be picked.
        app.backend.add("api/users", """{"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker", "activated": true}""")
        app.backend.put("api/users/getUserById", """[{"id": 1, "login": "alice", "firstName": "Alice", "lastName": "Archer"},
            {"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker"}]""")
        // The server fills in a new session's sender, attendee and status.
        app.backend.template("api/coachingSessions", """{"sender": $alice, "attendee": $bob, "status": "INVITED"}""")
        app.backend.put("api/users/alice/coachingSessions/summary", """{"missingCount": 0, "unscheduleCount": 0, "upcomingCount": 1}""")
        app.backend.put("api/users/alice/coachingSessions/today", "[]")
        app.backend.put(
            "api/users/alice/coachingSessions/upcoming",
            """[{"id": 11, "attendee": $bob, "sender": $alice, "receiver": $bob, "appointmentDate": "2030-06-03T09:00:00Z", "status": "ACCEPTED"}]"""
        )
        app.backend.put(
            "api/users/alice/coachingSessions/11",
            """{"id": 11, "attendee": $bob, "sender": $alice, "receiver": $bob, "appointmentDate": "2030-06-03T09:00:00Z", "status": "ACCEPTED",
                "notes": [{"id": 3, "user": $bob, "publicNote": "Wants to lead the next audit"},
                          {"id": 5, "user": $alice, "publicNote": "Prepare questions"}]}"""
        )
        // The path ends in users/1, the signed-in user's id, and holds the list shown under
        // "Action items you will do".
        app.backend.put(
            "api/users/alice/coachingSessions/11/actionItems/users/1",
            """[{"id": 4, "user": $alice, "title": "Book the training room", "status": "TODO"}]"""
        )
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        Navigator.navigateTo(Page.COACHING_HOME)
        app.settle()
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `an invitation to a colleague reaches the backend and the session is listed`() {
        app.tap("Invite to coaching")
        app.tap("Select a team member")
        app.tap("Bob Baker")
        app.tap("Select date and time")
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Next year keeps the picked date in the future whenever the test runs: run in year Y, the
        // session is set for March 2 of Y+1.
        val nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1
        picker.datePicker.updateDate(nextYear, Calendar.MARCH, 2)
        // The first OK confirms the date; the second confirms the dialog that follows it, left as
        // it opens.
        app.tap("OK")
        app.tap("OK")
        app.tap("Send invite")
        assertTrue(app.describe(), "The invitation was sent." in app.texts())
        app.tap("OK")

        assertEquals("CoachingHomeActivity", app.screen.javaClass.simpleName)
        // The first session the backend stores under this path gets id 1.
        val sent = app.backend.get("api/coachingSessions/1").asJsonObject
        assertEquals(2, sent["receiver"].asJsonObject["id"].asInt)
        // The app sends an instant, so it is turned back into a date in the device's zone before
        // it is compared with the date that was picked.
        assertEquals(LocalDate.of(nextYear, 3, 2), Instant.parse(sent["appointmentDate"].asString).atZone(ZoneId.systemDefault()).toLocalDate())

        // The server lists what it stored among the user's upcoming sessions.
        app.backend.put("api/users/alice/coachingSessions/upcoming", "[$sent]")
        app.tap("Upcoming")

        assertEquals("CoachingSubListActivity", app.screen.javaClass.simpleName)
        // Exactly one row must start with the colleague's name and the picked date, "Bob Baker |
        // Mar 2, " followed by Y+1. Session 11 is gone because the list was replaced.
        assertEquals(app.describe(), 1, app.rows().count { it.startsWith("Bob Baker | Mar 2, $nextYear") })
    }

    @Test
    fun `session counts that fail to load load again on Retry`() {
        // Leaves the home page opened in setUp, so the next navigation builds a fresh one that
        // reads the changed summary.
        app.back()
        // The server answers without a summary.
        app.backend.put("api/users/alice/coachingSessions/summary", "null")
        Navigator.navigateTo(Page.COACHING_HOME)
        app.settle()
        assertTrue(app.describe(), "Retry" in app.texts())

        app.backend.put("api/users/alice/coachingSessions/summary", """{"missingCount": 3, "unscheduleCount": 0, "upcomingCount": 1}""")
        app.tap("Retry")
        // missingCount 3 now shows, and Retry is gone once the counts load.
        assertTrue(app.describe(), "3" in app.texts() && "Retry" !in app.texts())
    }

    @Test
    fun `an invitation the backend refuses is reported and the page stays`() {
        // A path that holds no collection: the stand-in refuses the POST.
        app.backend.put("api/coachingSessions", "{}")
        app.tap("Invite to coaching")
        app.tap("Select a team member")
        app.tap("Bob Baker")
        app.tap("Select date and time")
        // Both dialogs are confirmed with whatever they open on, since only the send has to fail
        // here.
        app.tap("OK")
        app.tap("OK")
        app.tap("Send invite")

        // The refused send keeps the user on the invite form instead of returning home.
        assertEquals("CoachingInviteActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), app.application.getString(R.string.coaching_create_session_error_description) in app.texts())
    }

    @Test
    fun `an invitation can be sent only once a colleague and a time are chosen`() {
        app.tap("Invite to coaching")
        // viewWithText needs exactly one view with this text, so the button label must appear only
        // once on the form.
        assertEquals(false, viewWithText("Send invite").isEnabled)
        app.tap("Select a team member")
        app.tap("Bob Baker")
        assertEquals(false, viewWithText("Send invite").isEnabled)
        app.tap("Select date and time")
        app.tap("OK")
        app.tap("OK")
        assertEquals(true, viewWithText("Send invite").isEnabled)
    }

    @Test
    fun `a shared note is saved to the session`() {
        app.tap("Upcoming")
        app.tap("Bob Baker")
        // Note 5, written by user 1, is on the page before editing starts.
        assertTrue(app.describe(), "Prepare questions" in app.texts())
        app.enter(0, "Ask about the audit plan")
        app.tap("Save")

        // The save goes to api/coachingSessions/11, not to the per-user path the session was read
        // from.
        val notes = app.backend.get("api/coachingSessions/11").asJsonObject["notes"].asJsonArray.map { it.asJsonObject }
        // User 1's note carries the new text, while user 2's note is sent back unchanged.
        assertEquals("Ask about the audit plan", notes.single { it["user"].asJsonObject["id"].asInt == 1 }["publicNote"].asString)
        assertEquals("Wants to lead the next audit", notes.single { it["user"].asJsonObject["id"].asInt == 2 }["publicNote"].asString)
        val shown = app.texts()
        // After a good save the Save button is hidden and no error text is shown.
        assertTrue(app.describe(), "Ask about the audit plan" in shown && "Save" !in shown && "Something went wrong" !in shown)
    }

    @Test
    fun `an action item is added to the list and saved`() {
        app.tap("Upcoming")
        app.tap("Bob Baker")
        app.tap("Action items you will do")
        assertEquals(app.describe(), listOf("Book the training room"), app.rows())
        app.enter(0, "Draft the audit checklist")
        app.tap("Add an action item")
        // The new item is appended after the loaded one rather than put in front of it.
        assertEquals(app.describe(), listOf("Book the training room", "Draft the audit checklist"), app.rows())
        app.tap("Save")

        // The whole list is saved to the session's actionItems path, without the users/1 suffix it
        // was read from.
        val saved = app.backend.get("api/users/alice/coachingSessions/11/actionItems").asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("Book the training room", "Draft the audit checklist"), saved.map { it["title"].asString })
        // Both items, the old one and the new one, belong to user 1.
        assertEquals(listOf(1, 1), saved.map { it["user"].asJsonObject["id"].asInt })
        assertTrue(app.describe(), "Save" !in app.texts() && "Something went wrong" !in app.texts())
    }

    @Test
    fun `the colleague's action items open read-only and say when there are none`() {
        // The colleague's list is read from users/2, which is empty here.
        app.backend.put("api/users/alice/coachingSessions/11/actionItems/users/2", "[]")
        app.tap("Upcoming")
        app.tap("Bob Baker")
        app.tap("Action items Bob will do")

        assertEquals("CoachingActionItemListActivity", app.screen.javaClass.simpleName)
        val shown = app.texts()
        // The empty list shows its notice, and neither the add control nor the save control is on
        // screen.
        assertTrue(app.describe(), "No action items yet." in shown && "[Add an action item]" !in shown && "Save" !in shown)
    }

    @Test
    fun `the history lists past sessions and opens one`() {
        app.backend.put(
            "api/users/alice/coachingSessions/histories",
            """[{"id": 7, "attendee": $bob, "sender": $alice, "receiver": $bob, "appointmentDate": "2024-03-04T09:00:00Z", "status": "ENDED"},
                {"id": 6, "attendee": $bob, "sender": $alice, "receiver": $bob, "appointmentDate": "2024-02-05T09:00:00Z", "status": "ENDED"}]"""
        )
        Navigator.navigateTo(Page.COACHING_HISTORY_LIST)
        app.settle()

        assertEquals("CoachingHistoryListActivity", app.screen.javaClass.simpleName)
        assertEquals(app.describe(), listOf("Bob Baker | Mar 4, 2024 09:00", "Bob Baker | Feb 5, 2024 09:00"), app.rows())

        // The detail for session 7 is seeded only now; the list above was loaded without it.
        app.backend.put(
            "api/users/alice/coachingSessions/7",
            """{"id": 7, "attendee": $bob, "sender": $alice, "receiver": $bob, "appointmentDate": "2024-03-04T09:00:00Z", "status": "ENDED",
                "notes": [{"id": 8, "user": $bob, "publicNote": "Finished the audit"}]}"""
        )
        // Rows are tapped by their date text, because both rows share the same name.
        app.tap("Mar 4, 2024 09:00")

        assertEquals("CoachingHistoryDetailActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), app.texts().containsAll(listOf("Mar 4, 2024 09:00", "Ended", "Finished the audit")))
    }

    /**
     * Throws unless exactly one TextView in the window has this exact text.
     */
    private fun viewWithText(text: String): View =
        viewsOf(app.screen.window.decorView).single { it is TextView && it.text.toString() == text }

    /**
     * Flattens the tree depth first, each view before its children, starting from the view given.
     */
    private fun viewsOf(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsOf(group.getChildAt(it)) } } ?: emptyList())
}
