/*
 * Covers the pages behind the reward tab after sign-in: the leaderboard, the reward report,
 * redemption with its checkout, sort order and history, and the badge list. setUp seeds a company
 * listing the leaderboard and redemption features, empty company settings and a reward summary,
 * then launches the app and signs in. Each test puts its own page data before opening the page, so
 * the page loads it. Two tests also rebuild the screen to check what survives a rotation.
 */
package com.dortetia.bluecrystal.pages.reward


import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pages the reward tab leads to: the leaderboard and redemption; and the badge list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class RewardPagesTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies", """[{"id": 1, "domain": "acme", "name": "Acme", "androidSnsType": "GCM", "forgetPassword": true,
            "features": [{"name": "leaderboard"}, {"name": "redemption"}]}]""")
        app.backend.put("api/companies/1/settings", "{}")
        // The summary's total received, 37, is the figure the report test expects on the report
        // page.
        app.backend.put("api/users/alice/rewardSummary", """{"availableRewardCount": 5, "rank": 2, "receivedRewardCounts": {"redeemable": 30, "totalReceived": 37}}""")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `the leaderboard ranks the receivers and the senders the backend counts`() {
        // Rows follow the backend's rank within each candy type: two receivers on the first tab,
        // and the one sender after switching tabs.
        app.backend.put("api/users/rewards/top/summary", """[
            {"id": 2, "firstName": "Bob", "lastName": "Baker", "candyType": "RECEIVER", "candyCount": 12, "rank": 1},
            {"id": 1, "firstName": "Alice", "lastName": "Archer", "candyType": "RECEIVER", "candyCount": 7, "rank": 2},
            {"id": 3, "firstName": "Carol", "lastName": "Cook", "candyType": "SENDER", "candyCount": 9, "rank": 1}]""")
        app.openRewardTab()

        app.tap(app.application.getString(R.string.menu_title_leaderboard))
        assertEquals(listOf("1 | Bob Baker | 12", "2 | Alice Archer | 7"), app.rows())

        app.tap(app.application.getString(R.string.leaderBoard_sender_text))
        assertEquals(listOf("1 | Carol Cook | 9"), app.rows())
    }

    @Test
    fun `the reward report shows the stars received by core value in the interval chosen`() {
        // Each interval holds points per core value id, and the names come from the core value
        // list. The one-month default therefore shows Teamwork 4 and Courage 1, and three months
        // shows Teamwork 9 alone.
        app.backend.put("api/users/alice/coreValues", """{"coreValues": {"oneMonth": [{"coreValueId": 1, "point": 4}, {"coreValueId": 2, "point": 1}],
            "threeMonths": [{"coreValueId": 1, "point": 9}], "sixMonths": [{"coreValueId": 1, "point": 12}]}}""")
        app.backend.put("api/coreValues", """[{"id": 1, "name": "Teamwork"}, {"id": 2, "name": "Courage"}]""")
        app.openRewardTab()

        app.tap(app.application.getString(R.string.rewardHome_report_text))

        assertTrue(app.texts().toString(), "37" in app.texts())
        assertEquals(listOf("Teamwork | 4", "Courage | 1"), app.rows())

        // The interval is chosen by tapping the current one-month label, then the three-month menu
        // entry.
        app.tap(app.application.getString(R.string.reward_report_text_view_last_one_month))
        app.tap(app.application.getString(R.string.reward_report_menu_interval_three_months))
        assertEquals(listOf("Teamwork | 9"), app.rows())
    }

    @Test
    fun `a product redeemed reaches the backend and the redemption history lists it, also after a rotation closed the checkout`() {
        app.backend.put("api/redemptionProducts", """[{"id": 8, "name": "Coffee voucher", "redeemPoints": 10, "quantity": 4, "lastModifiedDate": "2024-05-01T00:00:00Z"}]""")
        // The history answer is fixed, so it lists the voucher whatever the redeem call does; the
        // redeem body is checked on its own below.
        app.backend.put("api/users/alice/redemption", """[{"id": 3, "name": "Coffee voucher", "redeemPoints": 10, "status": "ACTIVE",
            "redeemCode": "C0FFEE", "createdDate": "2024-05-04T12:00:00Z"}]""")
        app.openRewardTab()

        app.tap(app.application.getString(R.string.menu_title_redeem))
        app.tap("Coffee voucher")
        app.tap(app.application.getString(R.string.label_checkout))
        // The rebuilt checkout dialog has lost its callbacks, so it closes; the page stays.
        app.recreate()
        assertEquals("RedemptionActivity", app.screen.javaClass.simpleName)
        // With the dialog closed, its confirm label is gone, so the checkout is opened again
        // before confirming.
        assertFalse(app.texts().toString(), app.application.getString(R.string.label_confirm) in app.texts())
        app.tap("Coffee voucher")
        app.tap(app.application.getString(R.string.label_checkout))
        app.tap(app.application.getString(R.string.label_confirm))

        // Exactly one redeem request was sent, the one made after the rotation, and it carries
        // product id 8.
        assertEquals(8, app.backend.get("api/redemption/redeem").asJsonArray.single().asJsonObject["redemptionProduct"].asJsonObject["id"].asInt)
        assertEquals("RedemptionHistoryActivity", app.screen.javaClass.simpleName)
        // startsWith leaves the rest of the row out of the check.
        assertTrue(app.rows().toString(), app.rows().single().startsWith("Coffee voucher | 10 stars | Redeemed on May 4, 2024"))
    }

    @Test
    fun `the redemption order chosen on the sort page is the one the redemption page shows`() {
        app.backend.put("api/redemptionProducts", """[{"id": 8, "name": "Coffee voucher", "redeemPoints": 10, "quantity": 4, "lastModifiedDate": "2024-05-01T00:00:00Z"}]""")
        app.openRewardTab()
        app.tap(app.application.getString(R.string.menu_title_redeem))

        // Without the company's expiry setting the expiring stars and their label stay hidden.
        assertFalse(app.texts().toString(), app.application.getString(R.string.redemption_expiringStars_text) in app.texts())

        // Tapping the current order label, by redeem points, opens the sort page; choosing update
        // date returns to the redemption page showing that label.
        app.tap(app.application.getString(R.string.redemption_order_redeem_point))
        app.tap(app.application.getString(R.string.redemption_order_update_date))

        assertEquals("RedemptionActivity", app.screen.javaClass.simpleName)
        assertTrue(app.texts().toString(), app.application.getString(R.string.redemption_order_update_date) in app.texts())
    }

    @Test
    fun `the badge list shows the badges earned and the visible ones still to earn, and a badge's detail, also after a rotation`() {
        // Badge 1 is earned. Of the others, 2 is not hidden and 3 is hidden, so the list shows
        // only the first two.
        app.backend.put("api/users/alice/badges", """[{"id": 1, "badgeKey": "FIRST_STAR", "createdDate": "2024-05-01T00:00:00Z"}]""")
        app.backend.put("api/v2/badges", """[{"id": 1, "badgeKey": "FIRST_STAR", "name": "First star", "description": "Sent a first star"},
            {"id": 2, "badgeKey": "TEN_STARS", "name": "Ten stars", "description": "Received ten stars", "hidden": false},
            {"id": 3, "badgeKey": "SECRET", "name": "Secret", "description": "Found the secret", "hidden": true}]""")

        // Opens the badge list for the signed-in user directly, without going through the reward
        // tab.
        Navigator.navigateTo(Page.BADGE_LIST, mapOf("BADGE_CURRENT_USER" to true))
        app.settle()

        assertEquals(listOf("First star", "Ten stars"), app.rows())
        app.tap("Ten stars")
        assertTrue(app.texts().toString(), "Received ten stars" in app.texts())
        // After the rebuild, the detail still shows both the badge name and its description.
        app.recreate()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Ten stars", "Received ten stars")))
    }

}
