package com.dortetia.bluecrystal.pages.assignment

import android.app.DatePickerDialog

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import com.google.gson.JsonParser

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Every test here runs with a screen height of 2000dp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AssignmentTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies/1/settings", "{}")
        app.backend.put(
            "api/users",
            """[{"id": 1, "login": "alice", "password": "alice-secret", "firstName": "Alice", "lastName": "Archer", "displayName": "Alice",
                 "activated": true, "authorities": ["ROLE_USER"],
                 "userProfile": {"id": 1, "company": {"id": 1},
                                 "userGroups": [{"id": 1, "companyId": 1, "name": "Trainers", "privileges": ["PERM_ASSIGNMENT_MANAGE"]}]}},
                {"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker", "displayName": "Bob Baker", "activated": true},
                {"id": 3, "login": "carol", "firstName": "Carol", "lastName": "Cruz", "displayName": "Carol Cruz", "activated": true}]"""
        )
        app.backend.put(
            "api/users/alice/assignments/summary",
            """{"assignedByYou": [{"id": 1, "title": "Safety basics", "dueDate": "2030-01-10", "assignmentStatus": "OPEN",
                                   "assigner": {"id": 1, "firstName": "Alice", "lastName": "Archer"}}],
                "reportedToYou": [{"id": 2, "title": "Fire drill", "dueDate": "2030-01-11", "assignmentStatus": "IN_PROGRESS",
                                   "assigner": {"id": 2, "firstName": "Bob", "lastName": "Baker"}}],
                "assignedToYou": [{"id": 3, "title": "Customer care", "dueDate": "2030-01-12", "assignmentStatus": "COMPLETED",
                                   "assigner": {"id": 2, "firstName": "Bob", "lastName": "Baker"}}]}"""
        )
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        // The list page is opened directly through Navigator, and settle follows so the list is
        // reached before each test starts.
        Navigator.navigateTo(Page.ASSIGNMENT_LIST)
        app.settle()
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `the list shows the seeded assignments by me, reported to me and assigned to me`() {
        // Each row is its texts joined by " | ", the section headers are rows of their own, and a
        // due date such as 2030-01-10 shows as "Jan 10, 2030".
        assertEquals(
            listOf(
                "Assigned by you", "Safety basics | Assigned by Alice Archer | Due Jan 10, 2030 | Open",
                "Reported to you", "Fire drill | Assigned by Bob Baker | Due Jan 11, 2030 | In progress",
                "Assigned to you", "Customer care | Assigned by Bob Baker | Due Jan 12, 2030 | Completed"
            ),
            app.rows()
        )
    }

    @Test
    fun `an assignment's detail shows each assignee's status, and the progress screen an assignee's lessons`() {
        // The detail of assignment 1 must be seeded before its row is tapped.
        seedSafetyBasics()
        app.tap("Safety basics")
        assertEquals(
            listOf("Onboarding | 1 | 1", "In progress | Bob Baker | Bob Baker", "Completed | Carol Cruz | Carol Cruz"),
            app.rows()
        )

        // Bob's progress comes from assignment 1's lesson-status for assignee 2: Welcome
        // completed, Final quiz in progress.
        app.tap("Bob Baker")
        assertEquals("AssigneeProgressActivity", app.screen.javaClass.simpleName)
        assertEquals(
            listOf("In progress | Bob Baker | Bob Baker", "Onboarding", "Welcome | Completed", "Final quiz | In progress"),
            app.rows()
        )
    }

    @Test
    fun `an assignment created with a course, two lessons and two assignees reaches the stand-in and shows in "by me"`() {
        // The lessons must be seeded before the link-lessons picker opens.
        seedLessons()
        app.tap("Add")
        // Field 0 takes the title.
        app.enter(0, "Safety week")
        linkOnboardingLessons()
        app.tap("Select assignees")
        app.tap("Bob Baker")
        app.tap("Carol Cruz")
        app.tap("Done")

        app.tap("Create")

        // backend.get gives what the app sent to api/assignments; single() requires that exactly
        // one assignment was created.
        val created = app.backend.get("api/assignments").asJsonArray.single().asJsonObject
        assertEquals("Safety week", created["title"].asString)
        // 51 and 52 are the two Onboarding lessons, and 2 and 3 are bob and carol, in the order
        // they were picked.
        assertEquals(listOf(51, 52), created["lessons"].asJsonArray.map { it.asJsonObject["id"].asInt })
        assertEquals(listOf(2, 3), created["assignees"].asJsonArray.map { it.asJsonObject["id"].asInt })
        // The server lists what the user assigned in the summary.
        val summary = app.backend.get("api/users/alice/assignments/summary").deepCopy().asJsonObject
        summary["assignedByYou"].asJsonArray.add(
            JsonParser.parseString(
                """{"id": ${created["id"]}, "title": "Safety week", "dueDate": "2030-01-20", "assignmentStatus": "OPEN",
                    "assigner": {"id": 1, "firstName": "Alice", "lastName": "Archer"}}"""
            )
        )
        app.backend.put("api/users/alice/assignments/summary", summary.toString())
        // OK returns to the list, which loads the updated summary.
        app.tap("OK")

        assertEquals("AssignmentListActivity", app.screen.javaClass.simpleName)
        // Only the first four rows are checked: the "Assigned by you" section now holds both
        // assignments before "Reported to you" begins.
        assertEquals(
            listOf(
                "Assigned by you", "Safety basics | Assigned by Alice Archer | Due Jan 10, 2030 | Open",
                "Safety week | Assigned by Alice Archer | Due Jan 20, 2030 | Open", "Reported to you"
            ),
            app.rows().take(4)
        )
    }

    @Test
    fun `the due date row of a new assignment opens a date picker`() {
        app.tap("Add")

        // The row is found by its string resource, since it shows the no-due-date text until a
        // date is picked.
        app.tap(app.application.getString(R.string.assignment_noDueDate_Text))

        assertTrue(ShadowDialog.getLatestDialog().let { it is DatePickerDialog && it.isShowing })
    }

    @Test
    fun `creating without a course or without an assignee is refused`() {
        seedLessons()
        app.tap("Add")
        app.enter(0, "Safety week")

        // The first Create has a title but no course; the second has lessons but still no
        // assignee; both must be refused.
        app.tap("Create")
        linkOnboardingLessons()
        app.tap("Create")

        assertEquals("AssignmentCreationActivity", app.screen.javaClass.simpleName)
        // null means nothing was ever stored under api/assignments.
        assertEquals(null, app.backend.get("api/assignments"))
    }

    @Test
    fun `an assignment's course shows the lessons it links`() {
        seedSafetyBasics()
        app.tap("Safety basics")

        app.tap("Onboarding")

        assertEquals("AssignmentCourseDetailActivity", app.screen.javaClass.simpleName)
        assertEquals(listOf("Welcome", "Final quiz"), app.rows())
    }

    @Test
    fun `the assigner deletes an assignment, the delete reaches the stand-in and the list reloads`() {
        seedSafetyBasics()
        app.backend.put("api/assignments", """[{"id": 1, "title": "Safety basics"}]""")
        app.tap("Safety basics")

        app.tap("Delete")
        // The delete button opens a confirmation, and its confirm button is found by its string
        // resource.
        app.tap(app.application.getString(R.string.assignment_view_delete_confirm_delete_button))

        assertEquals(null, app.backend.get("api/assignments/1"))
        assertEquals("AssignmentListActivity", app.screen.javaClass.simpleName)
    }

    @Test
    fun `a reporter's assignment detail names who assigned it and offers no delete`() {
        // Here alice is only a REPORTER and bob is the assigner, so no delete should be offered.
        app.backend.put(
            "api/users/alice/assignments/2",
            """{"id": 2, "title": "Fire drill", "dueDate": "2030-01-11", "assignmentStatus": "IN_PROGRESS", "assignmentRoles": ["REPORTER"],
                "assigner": {"id": 2, "firstName": "Bob", "lastName": "Baker"}, "reporters": [{"id": 1, "firstName": "Alice", "lastName": "Archer"}],
                "assignees": [], "lessons": []}"""
        )

        app.tap("Fire drill")

        assertEquals("AssignmentDetailActivity", app.screen.javaClass.simpleName)
        val texts = app.texts()
        // "Bob Baker" must be directly followed by "Assigned by" in the shown texts.
        assertEquals(texts.toString(), listOf("Bob Baker", "Assigned by"), texts.subList(texts.indexOf("Bob Baker"), texts.indexOf("Bob Baker") + 2))
        assertFalse(texts.toString(), "Delete" in texts)
    }

    /**
     * Assignment 1 with alice as ASSIGNER, bob in progress and carol completed on two Onboarding
     * lessons, plus bob's lesson statuses and both users by id.
     */
    private fun seedSafetyBasics() {
        app.backend.put(
            "api/users/alice/assignments/1",
            """{"id": 1, "title": "Safety basics", "description": "Before Monday", "dueDate": "2030-01-10", "assignmentStatus": "IN_PROGRESS",
                "assignmentRoles": ["ASSIGNER"], "assigner": {"id": 1, "firstName": "Alice", "lastName": "Archer"}, "reporters": [],
                "assignees": [{"id": 2, "firstName": "Bob", "lastName": "Baker", "assignmentStatus": "IN_PROGRESS"},
                              {"id": 3, "firstName": "Carol", "lastName": "Cruz", "assignmentStatus": "COMPLETED"}],
                "lessons": [{"id": 51, "name": "Welcome", "urlPath": "l/51", "lessonType": "LESSON", "course": {"id": 5, "name": "Onboarding"}},
                            {"id": 52, "name": "Final quiz", "urlPath": "l/52", "lessonType": "ONLINE_TEST", "course": {"id": 5, "name": "Onboarding"}}]}"""
        )
        app.backend.put(
            "api/assignments/1/assignees/2/lesson-status",
            """[{"courseId": 5, "courseName": "Onboarding", "lessonId": 51, "lessonName": "Welcome", "lessonStatus": "COMPLETED", "lessonType": "LESSON"},
                {"courseId": 5, "courseName": "Onboarding", "lessonId": 52, "lessonName": "Final quiz", "lessonStatus": "IN_PROGRESS", "lessonType": "ONLINE_TEST"}]"""
        )
        app.backend.put("api/users/getUserById/2", """{"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker", "displayName": "Bob Baker"}""")
        app.backend.put("api/users/getUserById/3", """{"id": 3, "login": "carol", "firstName": "Carol", "lastName": "Cruz", "displayName": "Carol Cruz"}""")
    }

    private fun seedLessons() {
        // Three lessons in two courses; only the two Onboarding lessons are picked in these tests.
        app.backend.put(
            "api/lessons",
            """[{"id": 51, "name": "Welcome", "urlPath": "l/51", "lessonType": "LESSON", "course": {"id": 5, "name": "Onboarding"}},
                {"id": 52, "name": "Final quiz", "urlPath": "l/52", "lessonType": "ONLINE_TEST", "course": {"id": 5, "name": "Onboarding"}},
                {"id": 61, "name": "Catalogue", "urlPath": "l/61", "lessonType": "LESSON", "course": {"id": 6, "name": "Product know-how"}}]"""
        )
    }

    /** Links both lessons of the Onboarding course through the course and lesson selection screens. */
    private fun linkOnboardingLessons() {
        // Opens the course picker, picks the course and both lessons, then two Done taps leave
        // both pickers; the row check confirms the course is linked.
        app.tap(app.application.getString(R.string.assignment_create_link_lessons_text))
        app.tap("Onboarding")
        app.tap("Welcome")
        app.tap("Final quiz")
        app.tap("Done")
        app.tap("Done")
        assertEquals(listOf("Onboarding | 1 | 1"), app.rows())
    }
}
