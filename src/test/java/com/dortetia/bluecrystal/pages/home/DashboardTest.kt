/*
 * Robolectric tests of the home dashboard. Each test fills the test backend with a company, its
 * feature list, one user and a dashboard summary, then launches and signs in. It then checks which
 * dashboard labels show and which screen each label opens. openDashboard puts every response
 * before launch and sign-in, so the app's first requests already find them. The tall screen
 * qualifier keeps every row on screen, so a tap can find it by its text.
 */
package com.dortetia.bluecrystal.pages.home

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.pages.main.MainActivity
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tall screen, so the whole dashboard (a long column) is on it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class DashboardTest {

    /**
     * JUnit makes a new instance of the class for each test method, so each test gets a fresh app;
     * tearDown closes it.
     */
    private val app = LaunchedApp()

    @After
    fun tearDown() {
        app.close()
    }

    /**
     * Expected texts come from the app's own string resources, so the checks match whatever
     * wording the resources hold.
     */
    private fun string(id: Int) = app.application.getString(id)

    /** Signs in as alice of a company with these features, with this many direct reports. */
    private fun openDashboard(features: List<String>, subordinates: Int, privileges: String = "") {
        // features becomes a JSON array of name objects. For example, listOf("survey", "training")
        // gives [{"name": "survey"}, {"name": "training"}], and an empty list gives [].
        app.backend.put(
            "api/companies",
            """[{"id": 1, "domain": "acme", "name": "Acme", "androidSnsType": "GCM",
                "features": [${features.joinToString { """{"name": "$it"}""" }}]}]"""
        )
        app.backend.put("api/companies/1/settings", "{}")
        // privileges goes into the group's JSON array as it is, so callers pass strings that are
        // already quoted; the default empty string leaves the array empty.
        app.backend.put(
            "api/users",
            """[{"id": 1, "login": "alice", "password": "alice-secret", "firstName": "Alice", "lastName": "Archer",
                "activated": true, "authorities": ["ROLE_USER"],
                "userProfile": {"id": 1, "company": {"id": 1}, "userGroups": [{"id": 1, "companyId": 1, "name": "Staff", "privileges": [$privileges]}]}}]"""
        )
        // subordinates fills subordinateCount (2 or 0 in these tests). The summary also reports
        // one survey, an unfinished task and a latest announcement, whose subject is the text
        // tapped later.
        app.backend.put(
            "api/users/alice/dashboard",
            """{"dashboardSummary": {"subordinateCount": $subordinates, "surveyCount": 1, "taskAssignmentIncomplete": true},
                "dashboardRewardRecognition": {"dailyQuota": 5, "todaySentRewardCount": 2},
                "dashboardAnnouncement": {"unreadAnnouncementCount": 2, "latestAnnouncement": {"id": 5, "messageId": "5", "channel": "7",
                    "subject": "Canteen closes early", "message": "Friday at noon.", "createdDate": "2024-05-02T09:00:00Z"}}}"""
        )
        // Both badge lists are empty, yet the badges button still shows and opens its list.
        app.backend.put("api/users/alice/badges", "[]")
        app.backend.put("api/v2/badges", "[]")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @Test
    fun `a manager's dashboard buttons, banners and latest announcement open their screens`() {
        openDashboard(
            listOf("manager_dashboard", "task_assignment", "survey", "coaching_session", "messaging", "training"),
            subordinates = 2, privileges = "\"PERM_COACHING_MANAGE\""
        )
        // The training title shows here, with the training feature on; the second test checks that
        // it is absent with no features.
        assertTrue(app.describe(), string(R.string.dashboard_trainingTitle_text) in app.texts())
        // Maps each label to the simple class name of the screen it should open; the labels are
        // tapped in insertion order.
        val screens = linkedMapOf(
            string(R.string.label_badges) to "BadgeListActivity",
            string(R.string.label_direct_reports) to "TeamDashboardActivity",
            string(R.string.label_send_a_star) to "RewardUserSelectionActivity",
            string(R.string.dashboard_sent_text) to "RewardHistoryActivity",
            string(R.string.label_you_have_surveys_to_answer) to "SurveyListActivity",
            string(R.string.label_you_have_tasks_to_do) to "ReceiverTaskActivity",
            string(R.string.label_coaching) to "CoachingHomeActivity",
            "Canteen closes early" to "AnnouncementDetailActivity"
        )
        // For each label, taps it, records the class name of the screen on top, then goes back so
        // the next tap starts from the dashboard again.
        val opened = screens.keys.associateWith { button ->
            app.tap(button)
            app.screen.javaClass.simpleName.also { app.back() }
        }
        assertEquals(screens, opened)

        // The unread announcements row turns to the communication tab.
        app.tap(string(R.string.dashboard_announcement_plural_messages))
        // This row opens no new activity, so the check is the main activity's selected tab
        // position against the enum ordinal.
        assertEquals(MainTabBarNavigation.COMMUNICATION_PAGE.ordinal, (app.screen as MainActivity).tabLayout.selectedTabPosition)
    }

    @Test
    fun `a user with no direct reports sees no direct reports button, and hidden sections hide their labels`() {
        // No features and zero subordinates, so every optional section should be off.
        openDashboard(emptyList(), subordinates = 0)

        val texts = app.texts()
        // Badges show even without features, which also shows that the dashboard rendered before
        // the absence checks below.
        assertTrue(app.describe(), string(R.string.label_badges) in texts)
        listOf(
            R.string.label_direct_reports, R.string.dashboard_trainingTitle_text, R.string.label_you_have_surveys_to_answer,
            R.string.label_you_have_tasks_to_do, R.string.label_coaching
        ).forEach { assertFalse(app.describe(), string(it) in texts) }
    }
}
