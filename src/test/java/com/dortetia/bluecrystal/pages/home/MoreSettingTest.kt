/*
 * Robolectric tests of the More tab. openMore fills the backend with a company, its features, one
 * user and one external web link, then signs in and taps the More tab. The first test taps each
 * row and checks which screen opens. The others check that rows stay hidden without their features
 * or authorities, and that an internal QA authority adds the Assume user row.
 */
package com.dortetia.bluecrystal.pages.home

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tall screen, so every row of the More tab is on it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MoreSettingTest {

    /**
     * A fresh app per test instance, closed in tearDown.
     */
    private val app = LaunchedApp()

    @After
    fun tearDown() {
        app.close()
    }

    private fun string(id: Int) = app.application.getString(id)

    /** Signs in as alice of a company with these features and opens the More tab. */
    private fun openMore(features: List<String>, authorities: String = "\"ROLE_USER\"", privileges: String = "") {
        // The same feature list to JSON mapping as on the dashboard; an empty list gives a company
        // with no features.
        app.backend.put(
            "api/companies",
            """[{"id": 1, "domain": "acme", "name": "Acme", "androidSnsType": "GCM",
                "features": [${features.joinToString { """{"name": "$it"}""" }}]}]"""
        )
        app.backend.put("api/companies/1/settings", "{}")
        // authorities goes into the JSON as it is, so callers pass quoted role names. The default
        // grants only the user role. privileges fills the group's array the same way.
        app.backend.put(
            "api/users",
            """[{"id": 1, "login": "alice", "password": "alice-secret", "firstName": "Alice", "lastName": "Archer",
                "activated": true, "privacyConsented": "CONSENTED", "authorities": [$authorities],
                "userProfile": {"id": 1, "company": {"id": 1}, "userGroups": [{"id": 1, "companyId": 1, "name": "Staff", "privileges": [$privileges]}]}}]"""
        )
        // The company serves one web link, named Benefits. It shows as a row only with the
        // external_webview feature, as the hidden-rows test checks.
        app.backend.put("api/companies/1/external-web-views", """[{"id": 1, "name": "Benefits", "url": "https://acme.example/benefits"}]""")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        // Every test starts on the More tab, reached through its label.
        app.tap(string(R.string.dashboard_moreMenu_text))
    }

    @Test
    fun `each row the company's features show opens its screen`() {
        openMore(
            listOf("careerpath", "task_assignment", "coaching_session", "hrfeedback", "feedback", "survey", "external_webview", "pdpa_privacy_consent"),
            privileges = "\"PERM_COACHING_MANAGE\""
        )
        // Maps each row's label to the simple class name of the screen it should open; the web
        // link row uses its served name.
        val screens = linkedMapOf(
            string(R.string.label_my_profile) to "UserProfileActivity",
            string(R.string.menu_title_career_path) to "JobRoleListActivity",
            string(R.string.label_tasks) to "ReceiverTaskActivity",
            string(R.string.label_coaching) to "CoachingHomeActivity",
            string(R.string.label_send_feedback) to "HrFeedbackActivity",
            // Constructive feedback starts with picking whom it is for.
            string(R.string.label_give_feedback) to "SingleUserSelectionActivity",
            string(R.string.label_survey_history) to "SurveyHistoryListActivity",
            "Benefits" to "ExternalWebViewActivity",
            string(R.string.label_withdraw_privacy_consent) to "FlutterViewActivity"
        )
        // Taps each row, records the class name of the top screen, then goes back to the More tab
        // for the next row.
        val opened = screens.keys.associateWith { row ->
            app.tap(row)
            app.screen.javaClass.simpleName.also { app.back() }
        }

        assertEquals(screens, opened)
    }

    @Test
    fun `rows and sections the company and the user don't have stay hidden with their labels`() {
        // No features and only the user role.
        openMore(emptyList())

        val texts = app.texts()
        // About and Log out show without any feature, which also proves the tab rendered before
        // the absence checks below.
        assertTrue(app.describe(), texts.containsAll(listOf(string(R.string.label_about), string(R.string.label_log_out))))
        listOf(
            R.string.menu_title_career_path, R.string.label_tasks, R.string.label_coaching, R.string.label_send_feedback,
            R.string.label_give_feedback, R.string.label_survey_history, R.string.label_change_password,
            R.string.label_withdraw_privacy_consent, R.string.label_assume_user, R.string.label_theme
        ).forEach { assertFalse(app.describe(), string(it) in texts) }
        // The company's web links are not fetched without its external_webview feature.
        assertFalse(app.describe(), "Benefits" in texts)
    }

    @Test
    fun `an internal QA account gets Assume user, which asks for the user to assume`() {
        // Adding the internal QA authority is what brings the Assume user row; features stay
        // empty.
        openMore(emptyList(), authorities = "\"ROLE_USER\", \"ROLE_INTERNAL_QA\"")

        app.tap(string(R.string.label_assume_user))

        // The screen after the tap shows the text Assume User, which asks for the account to act
        // as.
        assertTrue(app.describe(), "Assume User" in app.texts())
    }
}
