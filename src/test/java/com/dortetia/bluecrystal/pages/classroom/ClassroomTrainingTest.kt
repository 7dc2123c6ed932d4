/*
 * Covers the classroom training pages: the list grouped by period; a training's detail, sessions,
 * instructors, locations and directory tabs; a session's detail; and the history. setUp seeds
 * training 10 with its detail, instructor 7, location 8, session 11 that names both by id, and a
 * folder and a file. It also seeds training 12 for today, then signs in and navigates straight to
 * the classroom page, so each test starts on its list. Every test runs on a 2000dp-tall screen set
 * by the class's qualifier.
 */
package com.dortetia.bluecrystal.pages.classroom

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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ClassroomTrainingTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies/1/settings", "{}")
        // Training 12 is today's and 10 is upcoming, and both are read. The list puts the Today
        // group first, though 10 is seeded first.
        app.backend.put(
            "api/users/alice/offlineTrainings",
            """[{"id": 10, "name": "First aid", "period": "INCOMING", "dates": ["2030-02-01T09:00:00Z"], "read": true},
                {"id": 12, "name": "Fire safety", "period": "TODAY", "dates": ["2030-01-05T09:00:00Z"], "read": true}]"""
        )
        app.backend.put("api/offlineTrainings", """[{"id": 10, "name": "First aid", "description": "Hands-on care", "dates": ["2030-02-01T09:00:00Z"]}]""")
        app.backend.put("api/offlineTrainings/10/instructors", """[{"id": 7, "name": "Dana Diaz", "title": "Paramedic"}]""")
        app.backend.put(
            "api/offlineTrainings/10/locations",
            """[{"id": 8, "name": "Room 4B", "address": "1 Main Street", "latitude": 13.7, "longitude": 100.5}]"""
        )
        // Session 11 refers to instructor 7 and location 8 by id; its rows and detail show their
        // names.
        app.backend.put(
            "api/users/alice/offlineTrainings/10/sessions",
            """[{"id": 11, "title": "Theory", "startDateTime": "2030-02-01T09:00:00Z", "endDateTime": "2030-02-01T12:00:00Z",
                 "instructors": [7], "locations": [8]}]"""
        )
        // A folder and a 2048-byte file; the file's row shows 2 kB, 2048 over 1024.
        app.backend.put(
            "api/offlineTrainings/10/documents",
            """[{"name": "Handouts", "isFolder": true},
                {"name": "Agenda.pdf", "isFolder": false, "extension": "pdf", "contentType": "application/pdf",
                 "size": 2048, "fileUrl": "http://127.0.0.1/agenda.pdf"}]"""
        )
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        // Opens the classroom list directly, so every test begins there.
        Navigator.navigateTo(Page.CLASSROOM_TRAINING)
        app.settle()
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `the classroom list shows the seeded trainings under their periods`() {
        // The today row also carries a Today label, which the upcoming row does not.
        assertEquals(
            listOf("Today", "Fire safety | Date: Jan 5, 2030 | Today", "Upcoming", "First aid | Date: Feb 1, 2030"),
            app.rows()
        )
    }

    @Test
    fun `a training's class detail tab shows its dates and description`() {
        app.tap("First aid")

        assertEquals("ClassroomTrainingDetailActivity", app.screen.javaClass.simpleName)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("First aid", "Date: Feb 1, 2030", "Hands-on care")))
    }

    @Test
    fun `a training's sessions, instructors and locations tabs show its seeded data`() {
        app.tap("First aid")

        app.tap("Sessions")
        // The session sits under an Upcoming header, with its time range, location and instructor
        // resolved from the ids.
        assertEquals(
            listOf("Upcoming", "Theory | Date: Fri, Feb 1, 09:00 - 12:00 | Location: Room 4B | Instructor: Dana Diaz"),
            app.rows()
        )
        app.tap("Instructors")
        assertEquals(listOf("Dana Diaz | Paramedic"), app.rows())
        app.tap("Locations")
        assertEquals(listOf("Room 4B | 1 Main Street"), app.rows())
    }

    @Test
    fun `a training's directory tab shows its seeded folders and files`() {
        app.tap("First aid")

        app.tap("Directory")

        assertEquals(listOf("Handouts", "Agenda.pdf | 2 kB"), app.rows())
    }

    @Test
    fun `a subfolder opened from the directory tab keeps its place and title through a rotation`() {
        // The only seeded document list holds both folders, and the test finds Week 1 inside
        // Handouts.
        app.backend.put("api/offlineTrainings/10/documents", """[{"name": "Handouts", "isFolder": true}, {"name": "Week 1", "isFolder": true}]""")
        app.tap("First aid")
        app.tap("Directory")
        app.tap("Handouts")
        assertEquals("ClassDirectoryHandlerActivity", app.screen.javaClass.simpleName)
        app.tap("Week 1")
        assertEquals("Week 1", app.screen.title.toString())

        // Recreating the activity, as a rotation does, must keep the subfolder's title; back then
        // returns to Handouts.
        app.recreate()
        assertEquals("Week 1", app.screen.title.toString())
        app.back()
        assertEquals("ClassDirectoryHandlerActivity", app.screen.javaClass.simpleName)
        assertEquals("Handouts", app.screen.title.toString())
    }

    @Test
    fun `a session's detail shows its time, instructors and locations`() {
        app.tap("First aid")
        app.tap("Sessions")

        app.tap("Theory")

        assertEquals("ClassSessionDetailActivity", app.screen.javaClass.simpleName)
        assertTrue(app.texts().toString(), "Date: Fri, Feb 1, 09:00 - 12:00" in app.texts())
        // The detail lists the location before the instructor.
        assertEquals(listOf("Room 4B", "Dana Diaz"), app.rows())
    }

    @Test
    fun `a session opened before its training's sessions were listed shows its detail and no error`() {
        // Opens the session by class and session id; in this test the sessions tab is never opened
        // first.
        Navigator.navigateTo(Page.CLASSROOM_TRAINING_SESSION_DETAIL,
            mapOf("CLASSROOM_TRAINING_CLASS_ID" to 10, "CLASSROOM_TRAINING_CLASS_SESSION_ID" to 11))
        app.settle()

        assertEquals("ClassSessionDetailActivity", app.screen.javaClass.simpleName)
        assertTrue(app.texts().toString(), "Date: Fri, Feb 1, 09:00 - 12:00" in app.texts())
        val errors = listOf(R.string.errorPage_unknown_title, R.string.errorPage_noConnection_title, R.string.errorPage_badConnection_title)
            .map { app.application.getString(it) }
        // None of the three error page titles may show; app.describe gives the failure message.
        assertTrue(app.describe(), app.texts().none { it in errors })
    }

    @Test
    fun `the history lists past trainings with their result`() {
        // A previous training whose status name, Passed, ends its history row; the color code is
        // not checked.
        app.backend.put(
            "api/users/alice/offlineTrainings/history",
            """[{"id": 9, "name": "Forklift license", "period": "PREVIOUS", "dates": ["2020-02-01T09:00:00Z"],
                 "status": {"name": "Passed", "color": {"code": "#2e7d32"}}}]"""
        )

        // History is reached from the classroom list by its label.
        app.tap("History")

        assertEquals("ClassroomTrainingHistoryActivity", app.screen.javaClass.simpleName)
        assertEquals(listOf("Forklift license | Date: Feb 1, 2020 | Passed"), app.rows())
    }
}
