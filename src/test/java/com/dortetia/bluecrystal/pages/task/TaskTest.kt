/*
 * Exercises the task screens: the receiver's tabbed list, creating a task for two colleagues, the
 * title check on the create form, a create the backend refuses, posting a response, and the
 * sender's view of who responded. setUp seeds users, task assignments and response paths, launches
 * the app, signs in and opens tasks through the more menu, so every test starts on the receiver's
 * list. The templates describe fields the backend fills into a posted body, such as the id and the
 * sender, and the later reads of stored items rely on them. The helpers pick the same two
 * colleagues each time and find the Submit button by walking the view tree.
 */
package com.dortetia.bluecrystal.pages.task

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R

import java.util.Calendar

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Sets a screen height of 1000dp for the lists and forms the tests read and tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class TaskTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies/1/settings", "{}")
        // Adds the two colleagues with ids 2 and 3. They are the ones chooseBobAndCarol picks, and
        // the create test expects exactly these ids in the sent assignees.
        app.backend.add("api/users", """{"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker", "activated": true}""")
        app.backend.add("api/users", """{"id": 3, "login": "carol", "firstName": "Carol", "lastName": "Cook", "activated": true}""")
        app.backend.put(
            "api/task-assignments",
            """[{"id": "t1", "taskId": "t1", "title": "Count the stock", "description": "Shelves A to C",
                "assigner": {"id": 2, "firstName": "Bob", "lastName": "Baker", "displayName": "Bob Baker"},
                "assignees": [{"id": 1, "firstName": "Alice", "lastName": "Archer", "displayName": "Alice"}]}]"""
        )
        // The server fills in the task's id and its sender.
        app.backend.template("api/task-assignments", """{"taskId": "{id}", "assigner": "{me}"}""")
        // The user's sent tasks start as an empty page. The create test later replaces this page
        // with the task it stored.
        app.backend.put("api/users/alice/task-assignments/assign-tasks", """{"content": []}""")
        // No response of the user's yet: the server answers without a body.
        app.backend.put("api/users/alice/task-assignments/t1/responses", "null")
        // These are the fields filled into a posted response, so a response read back carries
        // dates and names the user as its assignee.
        app.backend.template("api/users/alice/task-assignments/t1/responses", """{"createdDate": "{now}", "modifiedDate": "{now}", "assignee": "{me}"}""")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        // Every test begins on the receiver's task list, reached through the tasks entry of the
        // more menu.
        app.tap(string(R.string.dashboard_moreMenu_text))
        app.tap(string(R.string.label_tasks))
    }

    @After
    fun tearDown() {
        app.close()
    }

    /**
     * Resolves resource text through the running application, so the labels match the ones the
     * screens show.
     */
    private fun string(id: Int) = app.application.getString(id)

    @Test
    fun `each tab of the receiver's list shows the seed's task of its status`() {
        assertEquals("ReceiverTaskActivity", app.screen.javaClass.simpleName)
        // The tabs are tapped in this order: open, overdue, completed. The expected lists below
        // follow the same order.
        val tabs = listOf(R.string.taskAssignment_list_openTab_text, R.string.taskAssignment_list_overdueTab_text, R.string.taskAssignment_list_completedTab_text)
        // Each tab's task rows (not its section headers), without the time of day.
        val shown = tabs.map { tab -> app.tap(string(tab)).let { app.rows().filter { " | " in it }.map { it.replace(Regex(", \\d\\d:\\d\\d$"), "") } } }

        // The third column differs by status: a future due date, the word Overdue, or the
        // completion date.
        assertEquals(
            listOf(
                listOf("Count the stock | From Bob Baker | Due May 10, 2030"),
                listOf("Tidy the stockroom | From Carol Cook | Overdue"),
                listOf("Label the shelves | From Bob Baker | Completed Apr 24, 2024")
            ),
            shown
        )
    }

    @Test
    fun `a task for two colleagues reaches the backend and shows among the sent tasks`() {
        app.tap("Create a task")
        chooseBobAndCarol()
        app.enter(0, "Clean the stockroom")
        app.tap("Due date")
        // March 2 of next year is always after today, so the created task is never already
        // overdue.
        val nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1
        (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.updateDate(nextYear, Calendar.MARCH, 2)
        // OK confirms the picker, and the form is then expected to show the date as "Mar 2,
        // <year>".
        app.tap("OK")
        assertTrue(app.describe(), "Mar 2, $nextYear" in app.texts())
        app.tap("Submit")
        // Send follows Submit; the task is expected to reach the backend only after both taps.
        app.tap("Send")

        assertEquals("ReceiverTaskActivity", app.screen.javaClass.simpleName)
        // The first item created under the collection is stored as id 1 and is read back as JSON
        // to check what the app sent.
        val sent = app.backend.get("api/task-assignments/1").asJsonObject
        assertEquals("Clean the stockroom", sent["title"].asString)
        // The assignees are expected in the order they were picked: id 2, then id 3.
        assertEquals(listOf(2, 3), sent["assignees"].asJsonArray.map { it.asJsonObject["id"].asInt })
        // dueDate must be present and not null, which shows the picked date was sent with the
        // task.
        assertTrue(sent.toString(), sent.has("dueDate") && !sent["dueDate"].isJsonNull)

        // The server lists what it stored among the sender's tasks.
        app.backend.put(
            "api/users/alice/task-assignments/assign-tasks",
            """{"content": [{"taskId": "${sent["taskId"].asString}", "title": "${sent["title"].asString}", "assigner": ${sent["assigner"]},
                "noResponse": 2, "response": 0}]}"""
        )
        // The sent-tasks page is expected to read the replaced assign-tasks page and list the new
        // task with its title first.
        app.tap("Sent tasks")

        assertEquals("SenderTaskActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), app.rows().any { it.startsWith("Clean the stockroom") })
    }

    @Test
    fun `a task without a title cannot be submitted`() {
        app.tap("Create a task")
        chooseBobAndCarol()

        // Both picks show as a count before any title is typed.
        assertTrue(app.describe(), "2 selected" in app.texts())
        assertEquals(false, submitButton().isEnabled)
        app.enter(0, "   ")
        // A title made only of spaces still leaves Submit disabled, so blank text counts as no
        // title.
        assertEquals(false, submitButton().isEnabled)
        app.enter(0, "Clean the stockroom")
        assertEquals(true, submitButton().isEnabled)
    }

    @Test
    fun `a task the backend refuses stays on the page with what was typed`() {
        // A path that holds no collection: the stand-in refuses the POST.
        app.backend.put("api/task-assignments", "{}")
        app.tap("Create a task")
        chooseBobAndCarol()
        app.enter(0, "Clean the stockroom")
        app.tap("Submit")
        app.tap("Send")

        // After the refused POST the creation screen stays open, keeping the typed title and both
        // picks next to the error text.
        assertEquals("TaskCreationActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), app.texts().containsAll(listOf("Something went wrong", "Clean the stockroom", "2 selected")))
    }

    @Test
    fun `a response posted to a task reaches the backend and opens as the user's response`() {
        app.tap("Count the stock")
        // The seeded null body means the user has not responded yet, so Respond opens an empty
        // form.
        app.tap("Respond")
        app.enter(0, "Counted 120 boxes")
        app.tap("Submit")

        assertEquals("TaskDetailActivity", app.screen.javaClass.simpleName)
        // The first posted response is stored as id 1 under the task's responses path, and its
        // detail holds the typed text.
        assertEquals("Counted 120 boxes", app.backend.get("api/users/alice/task-assignments/t1/responses/1").asJsonObject["detail"].asString)
        // Now that a response exists, the same Respond button is expected to open that response
        // instead of a new form.
        app.tap("Respond")

        assertEquals("TaskResponseDetailActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), "Counted 120 boxes" in app.texts())
    }

    @Test
    fun `the sender sees who responded and what they wrote`() {
        // Adds a task the user sent to two assignees, one of whom has responded.
        app.backend.add(
            "api/task-assignments",
            """{"id": "t2", "taskId": "t2", "title": "Check the fridges", "assigner": {"id": 1, "firstName": "Alice", "lastName": "Archer"},
                "assignees": [{"id": 2, "firstName": "Bob", "lastName": "Baker"}, {"id": 3, "firstName": "Carol", "lastName": "Cook"}],
                "response": 1, "noResponse": 1}"""
        )
        app.backend.put(
            "api/users/alice/task-assignments/assign-tasks",
            """{"content": [{"taskId": "t2", "title": "Check the fridges", "assigner": {"id": 1, "firstName": "Alice", "lastName": "Archer"},
                "response": 1, "noResponse": 1}]}"""
        )
        // The user has no response of their own to this task.
        app.backend.put("api/users/alice/task-assignments/t2/responses", "null")
        // The stand-in narrows by isResponded as the server does.
        app.backend.put(
            "api/task-assignments/t2/assignees",
            """[{"id": 2, "firstName": "Bob", "lastName": "Baker", "isResponded": true},
                {"id": 3, "firstName": "Carol", "lastName": "Cook", "isResponded": false}]"""
        )
        // Only the answer of the responder is seeded, at the path keyed by assignee id 2.
        app.backend.put(
            "api/task-assignments/t2/assignees/2/responses",
            """{"id": "r1", "detail": "All at 4 degrees", "createdDate": "2024-05-02T09:00:00Z", "modifiedDate": "2024-05-02T09:00:00Z",
                "assignee": {"id": 2, "firstName": "Bob", "lastName": "Baker"}}"""
        )
        app.tap("Sent tasks")
        app.tap("Check the fridges")
        app.tap("Responses")

        assertEquals("TaskResponderActivity", app.screen.javaClass.simpleName)
        // Two people are assigned, but only the one with isResponded true is listed, so one row is
        // expected.
        assertEquals(app.describe(), listOf("Bob Baker"), app.rows())
        app.tap("Bob Baker")

        assertEquals("TaskResponseDetailActivity", app.screen.javaClass.simpleName)
        assertTrue(app.describe(), "All at 4 degrees" in app.texts())
    }

    /**
     * Opens the assignee picker, taps both colleagues and confirms through the done menu item. It
     * then settles so the creation screen shows the picks.
     */
    private fun chooseBobAndCarol() {
        app.tap("Select assignees")
        app.tap("Bob Baker")
        app.tap("Carol Cook")
        shadowOf(app.screen).clickMenuItem(R.id.menu_done_select_multiple_users)
        app.settle()
    }

    /**
     * Searches the window's view tree depth first and returns the first TextView whose text is
     * exactly Submit; a Button counts because it extends TextView. The trailing !! throws a
     * NullPointerException, failing the test, when no such view exists.
     */
    private fun submitButton(): View {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == "Submit" -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(app.screen.window.decorView)!!
    }
}
