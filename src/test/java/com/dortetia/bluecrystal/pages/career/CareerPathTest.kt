/*
 * Checks the career path pages against a seeded backend: the job role list, a role's levels, and a
 * level's detail with its prerequisites and contents. The signed-in user's profile points at role
 * 10 and level 20, the same ids the seeded career path uses. A second test first serves a role
 * list the app can't read and expects the error page. It then swaps in a good answer and retries.
 */
package com.dortetia.bluecrystal.pages.career

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CareerPathTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put(
            "api/users",
            """[{"id": 1, "login": "alice", "password": "alice-secret", "firstName": "Alice", "lastName": "Archer",
                "activated": true, "authorities": ["ROLE_USER"],
                "userProfile": {"id": 1, "company": {"id": 1}, "jobTitle": {"id": 30, "name": "Junior Baker",
                    "jobAttribute": {"id": 40, "jobLevel": {"id": 20, "name": "Junior", "levelOrder": 1},
                                     "jobRole": {"id": 10, "name": "Baker"}}}}}]"""
        )
        app.backend.put(
            "api/jobRoles/10/careerPath",
            """{"id": 10, "name": "Baker", "displayMultipleJobTitles": false, "jobLevels": [
                {"id": 20, "name": "Junior", "levelOrder": 1, "jobTitles": []},
                {"id": 21, "name": "Senior", "levelOrder": 2, "jobTitles": [
                    {"id": 31, "name": "Senior Baker",
                     "prerequisites": {"header": "Before you apply", "detail": "Two years as a junior"},
                     "contents": [{"header": "Duties", "detail": "Bake bread"}]}]}]}"""
        )
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `a job role leads to its levels and a level's detail shows its prerequisites`() {
        app.backend.put("api/jobRoles", ROLES)
        Navigator.navigateTo(Page.JOB_ROLE_LIST)
        app.settle()
        // ROLES holds two roles, but only "Baker" is listed because the other one carries
        // hiddenRole true.
        assertEquals(listOf("Baker"), app.rows())

        app.tap("Baker")
        assertEquals("JobLevelListActivity", app.screen.javaClass.simpleName)
        // Rows are checked with in rather than equality, so extra text in a level's row doesn't
        // fail the test.
        assertTrue(app.describe(), app.rows().any { "Senior" in it } && app.rows().any { "Junior" in it })

        app.tap("Senior")
        assertEquals("JobLevelDetailActivity", app.screen.javaClass.simpleName)
        val detail = app.rows().joinToString("\n")
        // The detail page must show the Senior level's one job title, with both parts of its
        // prerequisites and the header of its contents.
        assertTrue(app.describe(), "Before you apply" in detail && "Two years as a junior" in detail && "Duties" in detail)
    }

    @Test
    fun `job roles that fail to load show the error page and load again on retry`() {
        // An answer the app can't read as the list of roles.
        app.backend.put("api/jobRoles", "{}")
        Navigator.navigateTo(Page.JOB_ROLE_LIST)
        app.settle()
        assertTrue(app.describe(), "Retry" in app.texts() && app.rows().isEmpty())

        // The good answer is put in place before Retry, so the reload reads it and the tap alone
        // must bring the list back.
        app.backend.put("api/jobRoles", ROLES)
        app.tap("Retry")
        assertEquals(listOf("Baker"), app.rows())
    }

    private companion object {
        /**
         * The hidden role is included so the tests can check that the list leaves it out.
         */
        const val ROLES = """[{"id": 10, "name": "Baker"}, {"id": 11, "name": "Secret role", "hiddenRole": true}]"""
    }
}
