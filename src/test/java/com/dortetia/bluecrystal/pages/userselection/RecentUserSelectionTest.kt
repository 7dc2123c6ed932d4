/*
 * Checks that a colleague rewarded once shows among the recent picks the next time a reward is
 * started. setUp seeds reward settings with reason grouping off, the reward summary, two
 * colleagues and one reward reason. It also adds a template for the multiple-receivers post, then
 * launches the app and signs in. The test sends one reward through the reward tab helpers and
 * starts a second one. It then reads the selection screen's data binding directly to inspect the
 * recent strip.
 */
package com.dortetia.bluecrystal.pages.userselection

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.databinding.ActivityMultipleUserSelectionBinding
import com.dortetia.bluecrystal.databinding.ContentRecentSelectedUserItemBinding
import com.dortetia.bluecrystal.pages.reward.openRewardTab
import com.dortetia.bluecrystal.pages.reward.throwStar

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class RecentUserSelectionTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies/1/settings", """{"rewardReasonGroupingEnabled": false}""")
        app.backend.put("api/users/alice/rewardSummary", """{"availableRewardCount": 5, "rank": 2, "receivedRewardCounts": {"redeemable": 3, "totalReceived": 7}}""")
        app.backend.add("api/users", """{"id": 2, "login": "bob", "firstName": "Bob", "lastName": "Baker", "activated": true}""")
        app.backend.add("api/users", """{"id": 3, "login": "carol", "firstName": "Carol", "lastName": "Cook", "activated": true}""")
        app.backend.put("api/rewardReasons", """[{"id": 4, "description": "Helped a colleague", "maxPoint": 3, "coreValue": {"id": 1, "name": "Teamwork"}, "userGroup": {"id": 1, "companyId": 1, "name": "All"}}]""")
        // These are the fields filled into a posted reward: the sender, the creation time, and
        // seen set to false.
        app.backend.template("api/rewards/multiple-receivers", """[{"senderUser": "{me}", "createdDate": "{now}", "seen": false}]""")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `a colleague rewarded is remembered as a recent pick of the next reward`() {
        app.openRewardTab()
        app.throwStar()
        app.tap("Bob Baker")
        // Done is tapped by its resource label rather than by a literal string.
        app.tap(app.application.getString(R.string.menu_title_done))
        app.tap("Helped a colleague")
        app.tap(app.application.getString(R.string.menu_title_send))

        // Starting a second reward opens the selection screen whose recent strip is checked below.
        app.throwStar()

        // The recent picks, checked with the server, show in the strip, not its error text.
        val binding = DataBindingUtil.getBinding<ActivityMultipleUserSelectionBinding>(
            app.screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Collects the children the recycler view has laid out, one for each recent pick.
        val recent = binding.recentUsersRecyclerView.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        // The container's first child must be GONE.
        assertEquals(app.describe(), View.GONE, binding.recentUserContainer.getChildAt(0).visibility)
        // Exactly one recent pick is expected, the colleague rewarded above; each name is read
        // from the item's own binding.
        assertEquals(app.describe(), listOf("Bob Baker"),
            recent.map { DataBindingUtil.getBinding<ContentRecentSelectedUserItemBinding>(it)!!.textFullName.text.toString() })
    }
}
