/*
 * Sends stars from the reward tab and reads the sent and received history, checking the screens
 * passed through and the bodies that reach the backend. setUp seeds a summary and two colleagues.
 * signInToRewardTab puts the company settings, launches, signs in and opens the tab, so a test
 * seeds its reasons, templates or history first and calls it afterwards. The settings choose
 * between grouped and plain reason lists and whether a message is required. One test calls the
 * reward interactor directly to check paging.
 */
package com.dortetia.bluecrystal.pages.reward

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.reward.RewardHistoryType
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reward tab: sending a star with a reason to colleagues, and the sent and received history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SendRewardTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // Five stars are available; the limit test replaces this summary with one that has a
        // single star, before signing in.
        app.backend.put("api/users/alice/rewardSummary", """{"availableRewardCount": 5, "rank": 2, "receivedRewardCounts": {"redeemable": 3, "totalReceived": 7}}""")
        // add is called once per colleague, building the list of two that the picker shows.
        app.backend.add("api/users", """{"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker", "displayName": "Bob", "activated": true}""")
        app.backend.add("api/users", """{"id": 3, "login": "carol", "firstName": "Carol", "lastName": "Cook", "displayName": "Carol", "activated": true}""")
    }

    /**
     * Settings are put before launch, so they are in place for the sign-in that follows; the
     * default enables reason grouping.
     */
    private fun signInToRewardTab(settings: String = """{"rewardReasonGroupingEnabled": true}""") {
        app.backend.put("api/companies/1/settings", settings)
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        app.openRewardTab()
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `a star thrown up with a reason for two colleagues reaches the backend`() {
        app.backend.put("api/rewardReasons", """[{"id": 4, "description": "Helped a colleague", "maxPoint": 3,
            "coreValue": {"id": 1, "name": "Teamwork"}, "userGroup": {"id": 1, "companyId": 1, "name": "All"}}]""")
        // The template's answer is built for each request from its placeholders; the test checks
        // the posted body, not the answer.
        app.backend.template("api/rewards/multiple-receivers", """[{"senderUser": "{me}", "createdDate": "{now}", "seen": false}]""")

        signInToRewardTab()
        app.throwStar()
        app.tap("Bob Baker")
        app.tap("Carol Cook")
        app.tap(app.application.getString(R.string.menu_title_done))
        // With grouping on, the core value is touched first to reach its reasons.
        app.touch("Teamwork")
        app.touch("Helped a colleague")
        app.tap(app.application.getString(R.string.menu_title_send))

        assertEquals("MainActivity", app.screen.javaClass.simpleName)
        val sent = app.backend.get("api/rewards/multiple-receivers").asJsonArray.single().asJsonObject
        assertEquals(4, sent["reasonId"].asInt)
        // One reason and one point go to both receivers, listed in the order they were tapped: 2,
        // then 3.
        assertEquals(1, sent["pointCount"].asInt)
        assertEquals(listOf(2, 3), sent["receiverUsers"].asJsonArray.map { it.asJsonObject["id"].asInt })
    }

    @Test
    fun `without reason grouping the reasons come in one plain list`() {
        app.backend.put("api/rewardReasons", """[{"id": 4, "description": "Helped a colleague", "maxPoint": 3,
            "coreValue": {"id": 1, "name": "Teamwork"}, "userGroup": {"id": 1, "companyId": 1, "name": "All"}}]""")

        signInToRewardTab("""{"rewardReasonGroupingEnabled": false}""")
        app.throwStar()
        app.tap("Bob Baker")
        app.tap(app.application.getString(R.string.menu_title_done))
        // Without grouping, Done leads straight to the plain reason list, and a reason then leads
        // to the selection page naming it.
        assertEquals("RewardReasonsActivity", app.screen.javaClass.simpleName)
        app.tap("Helped a colleague")

        assertEquals("RewardSelectionActivity", app.screen.javaClass.simpleName)
        assertTrue(app.texts().toString(), "Reason: Helped a colleague" in app.texts())
    }

    @Test
    fun `where the company requires a message the reward goes only with the message typed`() {
        app.backend.put("api/rewardReasons", """[{"id": 4, "description": "Helped a colleague", "maxPoint": 3,
            "coreValue": {"id": 1, "name": "Teamwork"}, "userGroup": {"id": 1, "companyId": 1, "name": "All"}}]""")
        app.backend.template("api/rewards/multiple-receivers", """[{"senderUser": "{me}", "createdDate": "{now}", "seen": false}]""")

        signInToRewardTab("""{"rewardReasonGroupingEnabled": false, "rewardMessageRequired": true}""")
        app.throwStar()
        app.tap("Bob Baker")
        app.tap(app.application.getString(R.string.menu_title_done))
        app.tap("Helped a colleague")
        // The first send is refused with the required-message dialog. OK closes it, and the
        // message goes into the field that the additional-reason label opens, the only field
        // there, at index 0.
        app.tap(app.application.getString(R.string.menu_title_send))
        assertTrue(app.texts().toString(), app.application.getString(R.string.rewardSelection_messageRequireDialog_text) in app.texts())
        app.tap(app.application.getString(android.R.string.ok))

        app.tap(app.application.getString(R.string.rewardSelection_additionalReason_text))
        app.enter(0, "Thanks for the demo")
        app.tap(app.application.getString(R.string.menu_title_send))

        assertEquals("MainActivity", app.screen.javaClass.simpleName)
        val sent = app.backend.get("api/rewards/multiple-receivers").asJsonArray.single().asJsonObject
        // The typed text is sent as the message field of the single request.
        assertEquals("Thanks for the demo", sent["message"].asString)
    }

    @Test
    fun `no more colleagues can be picked than stars are left`() {
        // With one star left, tapping a second colleague shows the limit message and the selected
        // count stays at one.
        app.backend.put("api/users/alice/rewardSummary", """{"availableRewardCount": 1, "receivedRewardCounts": {"redeemable": 3, "totalReceived": 7}}""")

        signInToRewardTab()
        app.throwStar()
        app.tap("Bob Baker")
        app.tap("Carol Cook")

        assertTrue(app.texts().toString(), "You can select up to 1 colleagues." in app.texts())
        assertTrue(app.texts().toString(), "(1)" in app.texts())
    }

    @Test
    fun `the history shows the rewards sent and those received`() {
        // Two sent rewards share one day entry worth 2, giving one row per receiver; the received
        // day holds a single reward of 3.
        app.backend.put("api/users/alice/sentRewards", """[{"date": "2024-05-02T00:00:00Z", "pointCount": 2, "rewards": [
            {"id": 1, "createdDate": "2024-05-02T09:00:00Z", "reasonId": 4, "reason": "Helped a colleague", "pointCount": 1, "seen": true,
             "receiverUser": {"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker"}},
            {"id": 2, "createdDate": "2024-05-02T09:00:00Z", "reasonId": 4, "reason": "Helped a colleague", "pointCount": 1, "seen": true,
             "receiverUser": {"id": 3, "login": "carol", "firstName": "Carol", "lastName": "Cook"}}]}]""")
        app.backend.put("api/users/alice/receivedRewards", """[{"date": "2024-05-03T00:00:00Z", "pointCount": 3, "rewards": [
            {"id": 7, "createdDate": "2024-05-03T10:00:00Z", "reasonId": 5, "reason": "Great demo", "pointCount": 3, "seen": false,
             "senderUser": {"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker"}}]}]""")

        signInToRewardTab()
        app.tap(app.application.getString(R.string.menu_title_reward_history))
        // The received tab shows first; the sent label then switches to the sent history.
        assertTrue(app.rows().toString(), app.rows().any { it.startsWith("Bob Baker sent you 3 stars | Great demo") })

        app.tap(app.application.getString(R.string.dashboard_sent_text))
        val rows = app.rows()
        assertTrue(rows.toString(), rows.any { it.startsWith("You sent 1 stars to Bob Baker | Helped a colleague") })
        assertTrue(rows.toString(), rows.any { it.startsWith("You sent 1 stars to Carol Cook | Helped a colleague") })
    }

    @Test
    fun `the history's next page asked for at once is that page, not the first again`() {
        // 26 day entries with points 1 to 26 fill the first page and leave one entry for the next.
        app.backend.put("api/users/alice/receivedRewards", (1..26).joinToString(",", "[", "]") {
            """{"date": "2024-04-${"%02d".format(it)}T00:00:00Z", "pointCount": $it, "rewards": []}""" })

        signInToRewardTab()
        val rewards = app.application.appInteractor.getInteractor(RewardInteractor::class.java)
        // Two calls in a row, with no screen in between: page 0 must give points 1 to 25 and page
        // 1 only 26, so a page holds 25 entries.
        val first = rewards.getRewardHistory(RewardHistoryType.RECEIVED, 0).toList().blockingGet()
        val second = rewards.getRewardHistory(RewardHistoryType.RECEIVED, 1).toList().blockingGet()

        assertEquals((1..25).toList(), first.map { it.point })
        assertEquals(listOf(26), second.map { it.point })
    }


}
