/*
 * Drives the signed-in app on a tall screen through the home dashboard, its banners, the
 * notification centre and the More tab. Each test checks what the screens show and what reaches
 * the backend. setUp seeds the backend's answers for the company, its settings and banners, the
 * dashboard summary and two notifications, then launches the app and signs in, so every test
 * begins on the main screen. Helpers tap or click, draw frames until a tab's scroll ends, and pull
 * recorded requests by path. tearDown closes the app after each test.
 */
package com.dortetia.bluecrystal.pages.home

import android.content.DialogInterface
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.pages.main.MainActivity
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation
import com.dortetia.bluecrystal.pages.moresetting.MoreSettingFragment

import java.time.Duration

import okhttp3.mockwebserver.RecordedRequest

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

/** A tall screen, so the whole dashboard (a long unscrolled column) is on it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class HomeTest {

    /**
     * A fresh launched app for each test: JUnit builds a new instance per test method, so no
     * backend answers or screens carry over between tests.
     */
    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // Every answer is put before launch and sign-in at the end of setUp, so the screens
        // reached by signing in find them already in place.
        app.backend.put(
            "api/companies",
            """[{"id": 1, "domain": "acme", "name": "Acme", "androidSnsType": "GCM", "features": [{"name": "change_password"}, {"name": "external_ess_app"}]}]"""
        )
        app.backend.put("api/users/alice/ess/settings", """{"baseUrl": "https://ess.example.com", "params": {}, "imageUrl": ""}""")
        app.backend.put("api/companies/1/settings", """{"companyBannerVisible": true}""")
        app.backend.put("api/companies/1/banners", """[{"imageUrl": "", "targetUrl": "Task Assignment", "type": "internal"}]""")
        // The summary feeds the first test, which expects "3" after the new-star label, "2" after
        // the new-gift label, and a sent count of 2 with "/5" from the daily quota of 5.
        app.backend.put(
            "api/users/alice/dashboard",
            """{"dashboardSummary": {"subordinateCount": 0, "surveyCount": 0, "taskAssignmentIncomplete": false,
                    "todayReceivedRewardCount": 3, "todayUnseenReceivedRewardCount": 1, "todayNewRedemption": 2},
                "dashboardRewardRecognition": {"dailyQuota": 5, "todaySentRewardCount": 2}}"""
        )
        // An unseen count of 1 is what the badge shows in the notification test; the two items
        // below are what its list shows.
        app.backend.put("api/users/alice/notification-items/unseen-count", """{"count": 1}""")
        app.backend.put(
            "api/users/alice/notification-items",
            """[{"id": 1, "localizationKey": "NOTIFICATION_ANNOUNCEMENT", "seen": false, "createdDate": "2024-05-02T09:00:00Z",
                 "localizationArgs": [{"value": "Canteen closes early"}, {"value": ""}, {"value": "7"}, {"value": "News"}, {"value": "5"}]},
                {"id": 2, "localizationKey": "NOTIFICATION_ESS_ONE_DEE", "seen": false, "createdDate": "2024-05-02T08:00:00Z",
                 "localizationArgs": [{"value": "approve"}]}]"""
        )
        // Launch comes before signIn, and every test then starts on the screen that signing in
        // leads to.
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    /**
     * Resolves a string resource through the application, so tests match the texts the screens
     * show in the test's locale.
     */
    private fun string(id: Int) = app.application.getString(id)

    private fun screenName() = app.screen.javaClass.simpleName

    /**
     * Takes recorded requests in arrival order and passes over each one whose path differs, until
     * one matches. Requests passed over are not looked at again, and the loop keeps waiting for as
     * long as no matching request comes.
     */
    private fun requestTo(path: String): RecordedRequest {
        while (true) {
            val request = app.backend.takeRequest()
            if (request.path == path) {
                return request
            }
        }
    }

    /**
     * Taps a tab; the pager scrolls to its page as frames are drawn, which Robolectric does not
     * do by itself, so frames are drawn here until the scroll ends.
     */
    private fun openTab(title: String) {
        app.tap(title)
        // Ten rounds of a drawn frame and 100 ms of main-looper time give the pager one second of
        // simulated time to finish scrolling before settle runs whatever is left.
        repeat(10) {
            app.screen.window.decorView.draw(Canvas())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        app.settle()
    }

    /**
     * Walks up from the given view to the nearest clickable one and clicks it, as a touch on a
     * child would reach that ancestor. If nothing up to the top is clickable, the cast to View
     * fails once the walk passes the top of the hierarchy.
     */
    private fun click(view: View) {
        var target = view
        while (!target.isClickable) {
            target = target.parent as View
        }
        target.performClick()
        app.settle()
    }

    @Test
    fun `after sign-in the dashboard shows the seeded summary, reward quota and top news`() {
        assertEquals("MainActivity", screenName())
        val texts = app.texts()
        assertTrue(app.describe(), "Alice Archer" in texts)
        // Each top news row shows its title and today's count; the reward row its sent count of the quota.
        val after = { text: String, count: Int -> texts.indexOf(text).let { texts.subList(it + 1, it + 1 + count) } }
        // after finds the label's index and returns the count texts that follow it; for the sent
        // label those are "2" and "/5". A missing label gives index -1, so the slice starts at the
        // head of the list and the assertion fails on unrelated texts.
        assertEquals(app.describe(), listOf("3"), after(string(R.string.dashboard_newStar_text), 1))
        assertEquals(app.describe(), listOf("2"), after(string(R.string.dashboard_newGift_text), 1))
        assertEquals(app.describe(), listOf("2", "/5"), after(string(R.string.dashboard_sent_text), 2))
    }

    @Test
    fun `a company banner opens its workflow's screen`() {
        // The one seeded banner gives one child, and tapping it follows its internal target to the
        // receiver task screen.
        val banners = app.screen.findViewById<ViewGroup>(R.id.layoutCompanyBanners)!!
        assertEquals(1, banners.childCount)

        click(banners.getChildAt(0) as ImageView)

        assertEquals(app.describe(), "ReceiverTaskActivity", screenName())
    }

    @Test
    fun `the ESS banner shows on the first load, before any settings are kept`() {
        // The ESS banner sits beside the company banners' container as the only ImageView child of
        // their shared parent; single fails if there are none or several.
        val banners = app.screen.findViewById<ViewGroup>(R.id.layoutCompanyBanners)!!.parent as ViewGroup
        val essBanner = (0 until banners.childCount).map { banners.getChildAt(it) }.filterIsInstance<ImageView>().single()

        assertEquals(View.VISIBLE, essBanner.visibility)
    }

    @Test
    fun `the notification centre lists the seeded items and marks them seen`() {
        // The badge's "1" is the seeded unseen count; click reaches whichever view up from the
        // badge takes the click.
        val badge = app.screen.findViewById<TextView>(R.id.unreadTextView)!!
        assertEquals("1", badge.text.toString())
        click(badge)

        assertEquals("NotificationDashboardActivity", screenName())
        assertTrue(app.describe(), app.rows().any { "Canteen closes early" in it })
        // An ESS item carries only its action: the base URL is added to push messages alone.
        assertTrue(app.describe(), app.rows().any { string(R.string.notification_title_ESS_ONE_DEE) in it })
        // requestTo passes over the loads made since setUp, so it finds the PUT sent once the
        // centre opened, however many requests came before it.
        assertEquals("PUT", requestTo("/api/me/notification-items/seen").method)
    }

    @Test
    fun `logging out from More returns to login on a cleared stack`() {
        openTab(string(R.string.dashboard_moreMenu_text))
        app.tap(string(R.string.label_log_out))
        // The dialog's title says "Log out" too: its positive button is pressed.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        // Only the login screen is left in the activity list, so the main screen and everything
        // under it are gone.
        assertEquals(listOf("LoginActivity"), app.activities.map { it.javaClass.simpleName })
    }

    @Test
    fun `a password change from More reaches the server and More confirms it`() {
        // The server answers a change with the session's token.
        val token = requestTo("/api/account").getHeader("x-auth-token")
        // The token comes from the account request made during sign-in. This is the first
        // requestTo in the test, so no later request has been passed over yet. The template then
        // echoes the token in the answer to the change.
        app.backend.template("api/account/change_password", """{"token": "$token"}""")
        openTab(string(R.string.dashboard_moreMenu_text))
        app.tap(string(R.string.label_change_password))
        assertEquals("ChangePasswordActivity", screenName())

        // Fields in screen order are the current password, the new one and its repeat; the submit
        // button shares the entry's label, so the same tap text sends the change.
        app.enter(0, "alice-secret")
        app.enter(1, "alice-new-2")
        app.enter(2, "alice-new-2")
        app.tap(string(R.string.label_change_password))

        // The backend keeps what was posted to the path; single requires exactly one change
        // request, and only the old and new passwords are checked.
        val sent = app.backend.get("api/account/change_password").asJsonArray.single().asJsonObject
        assertEquals(listOf("alice-secret", "alice-new-2"), listOf("oldPassword", "newPassword").map { sent[it].asString })
        assertEquals("MainActivity", screenName())
        assertTrue(app.describe(), string(R.string.changePassword_success_text) in app.texts())
    }

    @Test
    fun `About shows the app version`() {
        openTab(string(R.string.dashboard_moreMenu_text))
        app.tap(string(R.string.label_about))

        assertEquals("AboutActivity", screenName())
        assertTrue(app.describe(), "Version 1.100.0 (9609)" in app.texts())
    }

    @Test
    fun `after More was opened straight from Home and Home rotated, the screen still finds the More page`() {
        // The pager makes More and its neighbour, skipping the tab between Home's neighbour and them.
        openTab(string(R.string.dashboard_moreMenu_text))
        // Returning to Home leaves More as a page the pager has already made before the screen is
        // rebuilt.
        openTab(string(R.string.dashboard_dashboardTitle_text))

        // recreate returns the rebuilt screen, which is cast to the main activity so its adapter
        // can be read.
        val main = app.recreate() as MainActivity

        // The screen reaches its pages this way, to hand them what a new intent brings (a sent feedback...).
        assertTrue(main.adapter.getInstantiatedFragment(MainTabBarNavigation.MORE_PAGE.ordinal) is MoreSettingFragment)
    }
}
