/*
 * Covers two feedback forms that are sent from the screen's menu actions. Employee feedback
 * searches for colleagues by keyword, picks a reason from a spinner, and refuses an empty message
 * before it sends one. HR feedback sends a title and a description with a category. Each test then
 * reads the single record stored at its backend path and expects the app back on MainActivity.
 */
package com.dortetia.bluecrystal.pages.feedback

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.list.CustomSpinnerItemModel

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // Adds the colleague with id 2, who is searched for and receives the feedback.
        app.backend.add("api/users", """{"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker", "activated": true}""")
        // The server's keyword search answers the users whose keyword matches.
        app.backend.put(
            "api/users/keyword",
            """[{"id": 2, "firstName": "Bob", "lastName": "Baker", "matchBy": "NAME", "keyword": "bob"},
                {"id": 3, "firstName": "Carol", "lastName": "Cook", "matchBy": "NAME", "keyword": "carol"}]"""
        )
        app.backend.put("api/feedbackReasons", """[{"id": 7, "title": "Teamwork"}]""")
        app.backend.put("api/hrFeedbackRecords/categories", """[{"id": 8, "name": "Workplace"}]""")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `employee feedback finds a colleague by keyword and sends a message with a reason, refusing an empty one`() {
        Navigator.navigateTo(Page.EMPLOYEE_FEEDBACK)
        app.settle()
        // The search is opened through the menu action, and settle lets it open before typing.
        shadowOf(app.screen).clickMenuItem(R.id.menu_search)
        app.settle()
        app.enter(0, "bob")
        // Carol is seeded too but must not be listed for "bob"; substringBefore keeps only the
        // name part of each row.
        assertEquals(app.describe(), listOf("Bob Baker"), app.rows().filter { "Bob" in it || "Carol" in it }.map { it.substringBefore(" | ") })

        app.tap("Bob Baker")
        assertEquals("ConstructiveFeedbackActivity", app.screen.javaClass.simpleName)
        pick("Teamwork")
        shadowOf(app.screen).clickMenuItem(R.id.menu_send)
        app.settle()
        // With no message typed, the send stores nothing, so the path is still empty.
        assertNull("An empty message was sent", app.backend.get("api/feedback"))

        app.enter(0, "Thanks for the help")
        shadowOf(app.screen).clickMenuItem(R.id.menu_send)
        app.settle()
        // single() proves exactly one record was stored, so the refused try left none.
        val sent = app.backend.get("api/feedback").asJsonArray.single().asJsonObject
        assertEquals("Thanks for the help", sent["description"].asString)
        // 7 is the Teamwork reason and 2 is the colleague that was picked.
        assertEquals(7, sent["reason"].asJsonObject["id"].asInt)
        assertEquals(2, sent["receiver"].asJsonObject["id"].asInt)
        // A successful send returns to the main screen.
        assertEquals("MainActivity", app.screen.javaClass.simpleName)
    }

    @Test
    fun `HR feedback is sent with its category`() {
        Navigator.navigateTo(Page.HR_FEEDBACK)
        app.settle()
        pick("Workplace")
        // Field 0 takes the title and field 1 the description, as the assertions below read them.
        app.enter(0, "Broken chair")
        app.enter(1, "Room 4")
        shadowOf(app.screen).clickMenuItem(R.id.menu_send)
        app.settle()

        val sent = app.backend.get("api/hrFeedbackRecords").asJsonArray.single().asJsonObject
        assertEquals("Broken chair", sent["title"].asString)
        assertEquals("Room 4", sent["description"].asString)
        // 8 is the Workplace category picked above.
        assertEquals(8, sent["category"].asJsonObject["id"].asInt)
        assertEquals("MainActivity", app.screen.javaClass.simpleName)
    }

    /** Picks the spinner's item that shows the text, as a touch on its drop-down row would. */
    private fun pick(text: String) {
        val spinner = views(app.screen.window.decorView).filterIsInstance<Spinner>().single()
        // Items that aren't CustomSpinnerItemModel are skipped; first() throws when no item has
        // the text.
        val position = (0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as? CustomSpinnerItemModel)?.text == text }
        // settle then lets any work the selection starts finish.
        spinner.setSelection(position)
        app.settle()
    }

    /**
     * Flattens the view tree depth first, each view before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
