/*
 * Covers the communication tab's channel list, a channel's announcements, and an announcement's
 * detail with acknowledgements, likes, comments and tagged users. It also covers the reports
 * behind them and creating an announcement or a draft. setUp seeds company 1 with the announcement
 * features, two channel summaries and one unread announcement, 5 in channel 7, with its counts and
 * reaction documents, then launches and signs in. Tests reach each screen by tapping shown labels
 * through openMessagesTab, openDetail and openCreation, and read the screen through app.rows and
 * app.texts. They check what reached the server either in app.backend's stored documents or
 * through requests, which drains the recorded requests.
 */
package com.dortetia.bluecrystal.pages.announcement

import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.pages.communication.adapters.CommunicationListAdapter
import com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel

import java.time.Duration
import java.util.concurrent.TimeUnit

import okhttp3.mockwebserver.RecordedRequest

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The communication tab, a channel's announcements and an announcement's detail, with its
 * comments and likes, from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // Company 1 with the like, comment, acknowledgement and linked-profile announcement
        // features in its list.
        app.backend.put(
            "api/companies",
            """[{"id": 1, "domain": "acme", "name": "Acme", "androidSnsType": "GCM", "announcementRoomId": "1",
                "features": [{"name": "announcement_like"}, {"name": "announcement_comment"}, {"name": "announcement_ack"},
                    {"name": "announcement_linked_to_user_profile"}]}]"""
        )
        app.backend.put("api/companies/1/settings", "{}")
        // Two channels: 7 with three unseen and 8 with none. The list test expects the zero to be
        // left out of channel 8's row.
        app.backend.put(
            "api/announcementplus/summary",
            """[{"channelId": "7", "name": "News", "lastMessage": "Canteen closes early", "unseenCount": 3},
                {"channelId": "8", "name": "Sales", "lastMessage": "Targets", "unseenCount": 0}]"""
        )
        // Announcement 5 in channel 7 is unread, with acknowledgement, likes and comments all
        // enabled; the detail tests open it by its subject.
        app.backend.put(
            "api/announcementplus/7/messages",
            """{"content": [{"id": 5, "messageId": "5", "channel": "7", "subject": "Canteen closes early",
                "message": "Friday at noon.", "createdDate": "2024-05-02T09:00:00Z", "hasRead": false,
                "enableAck": true, "enableLike": true, "enableComment": true,
                "author": {"id": 1, "firstName": "Alice", "lastName": "Archer"}}]}"""
        )
        // Shown as 1 of 10 acknowledged. After the user acknowledges, the text becomes You and 1
        // others of 10 acknowledged.
        app.backend.put("api/announcementplus/7/messages/5/ack/count", """{"acks": 1, "totalMember": 10}""")
        // The user's own emotion is read as one document and a new one is posted to the same path.
        app.backend.put("api/reactions/emotions", """{"objectId": 5, "objectType": "ANNOUNCEMENT", "content": []}""")
        // Shown as 2 likes; after the user's like the detail reads You and 2 others like this.
        app.backend.put("api/reactions/emotions/summary", """{"likedCount": 2}""")
        // No tagged users unless a test seeds some.
        app.backend.put("api/linkage-log/announcement/5/user", "[]")
        app.backend.put("api/reactions/comments", "[]")
        // Comments start empty. A posted comment is stored from the template, and the comment test
        // reads it back at comments/1.
        app.backend.template("api/reactions/comments", """{"messageId": "{id}", "user": "{me}", "createdDate": "{now}"}""")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun `the communication tab lists the channels with their unread counts`() {
        openMessagesTab()

        assertEquals(listOf("News | Canteen closes early | 3", "Sales | Targets"), app.rows())
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun `a list given to the channel list's adapter replaces the rows shown`() {
        openMessagesTab()
        // Walks every view for the one RecyclerView whose adapter is a CommunicationListAdapter;
        // single fails on none or several.
        val adapter = allViews(app.screen.window.decorView).filterIsInstance<RecyclerView>().map { it.adapter }.filterIsInstance<CommunicationListAdapter>().single()
        // A new list holding only the second item, channel 8, is assigned. The rows must then show
        // it alone, not the old list with it appended.
        adapter.items = ObservableArrayList<CommunicationChannelItemViewModel>().apply { add(adapter.items[1]) }
        app.settle()

        assertEquals(listOf("Sales | Targets"), app.rows())
    }

    @Test
    fun `a channel lists its seeded announcements under their day, oldest first`() {
        // Announcement 4 is older than 5 though added after it, so the list must order by date,
        // not by insertion.
        app.backend.add(
            "api/announcementplus/7/messages",
            """{"id": 4, "messageId": "4", "channel": "7", "subject": "Welcome", "message": "Hello all.",
                "createdDate": "2024-04-30T12:00:00Z", "author": {"id": 2, "firstName": "Bob", "lastName": "Baker"}}"""
        )
        openMessagesTab()
        app.tap("News")

        assertEquals("AnnouncementActivity", app.screen.javaClass.simpleName)
        assertEquals("News", app.screen.title)
        // The user may not announce in this channel: no create button.
        assertFalse(app.texts().toString(), app.application.getString(R.string.announcement_new_button) in app.texts())
        val rows = app.rows()
        // Day headers sit at rows 0 and 2, each above its own announcement.
        assertEquals(listOf("Tue, Apr 30", "Thu, May 2"), listOf(rows[0], rows[2]))
        // Only both ends of a row are checked, leaving the middle part open.
        assertTrue(rows.toString(), rows[1].startsWith("Bob Baker | ") && rows[1].endsWith(" | Welcome | Hello all."))
        assertTrue(rows.toString(), rows[3].startsWith("Alice Archer | ") && rows[3].endsWith(" | Canteen closes early | Friday at noon."))
    }

    @Test
    fun `the detail shows the announcement and marks it read at the stand-in`() {
        openDetail()

        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Canteen closes early", "Friday at noon.", "1 of 10 acknowledged", "2 likes")))
        // Opening the detail is expected to PUT to the read path of announcement 5; requests holds
        // everything recorded since the last drain.
        assertTrue(requests().any { it.method == "PUT" && it.path == "/api/announcementplus/7/messages/5/read" })
    }

    @Test
    fun `the detail hides the sections the announcement does not use, with their labels`() {
        // Announcement 6 has likes on but acknowledgement and comments off, and is already read.
        app.backend.add(
            "api/announcementplus/7/messages",
            """{"id": 6, "messageId": "6", "channel": "7", "subject": "Parking", "message": "Closed on Monday.",
                "createdDate": "2024-05-03T09:00:00Z", "hasRead": true, "enableAck": false, "enableLike": true, "enableComment": false,
                "author": {"id": 2, "firstName": "Bob", "lastName": "Baker"}}"""
        )
        app.backend.put("api/linkage-log/announcement/6/user", "[]")
        openMessagesTab()
        app.tap("News")
        app.tap("Parking")

        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Parking", app.application.getString(R.string.label_like), "2 likes")))
        val hidden = listOf(R.string.label_acknowledge, R.string.label_comments, R.string.label_comment).map { app.application.getString(it) }
        // Neither the hidden sections' labels nor any acknowledged count may appear.
        assertTrue(texts.toString(), texts.none { it in hidden || it.endsWith(" acknowledged") })
    }

    @Test
    fun `an acknowledgement is put at the stand-in and counts the user in`() {
        openDetail()

        app.tap(app.application.getString(R.string.label_acknowledge))

        assertTrue(app.texts().toString(), "You and 1 others of 10 acknowledged" in app.texts())
        assertTrue(requests().any { it.method == "PUT" && it.path == "/api/announcementplus/7/messages/5/ack" })
    }

    @Test
    fun `a like is posted and counts the user in`() {
        openDetail()

        app.tap(app.application.getString(R.string.label_like))

        assertTrue(app.texts().toString(), "You and 2 others like this" in app.texts())
        // The like is added to the emotions document's content array, which must hold exactly that
        // one entry; objectId is compared as text.
        val posted = app.backend.get("api/reactions/emotions").asJsonObject["content"].asJsonArray.single().asJsonObject
        assertEquals(listOf("5", "ANNOUNCEMENT", "LIKE"), listOf("objectId", "objectType", "emotionType").map { posted[it].asString })
    }

    @Test
    fun `a like the stand-in refuses is taken back`() {
        // This emotions document has no content array. The test expects the like to be refused,
        // the count to stay at 2 likes and an error text to show.
        app.backend.put("api/reactions/emotions", """{"objectId": 5, "objectType": "ANNOUNCEMENT"}""")
        openDetail()

        app.tap(app.application.getString(R.string.label_like))

        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2 likes", "Something went wrong")))
    }

    @Test
    fun `the sender's like count opens the users who liked`() {
        app.backend.put(
            "api/reactions/emotions/report/users",
            """[{"id": 3, "login": "dan", "firstName": "Dan", "lastName": "Dale"}, {"id": 4, "login": "eve", "firstName": "Eve", "lastName": "East"}]"""
        )
        openDetail()

        // The like count is tappable and opens the report of who liked.
        app.tap("2 likes")

        assertEquals("AnnouncementEmotionReportActivity", app.screen.javaClass.simpleName)
        assertEquals(listOf("Dan Dale | -", "Eve East | -"), app.rows())
    }

    @Test
    fun `a comment posted from the comments page appears in its list and at the stand-in`() {
        openDetail()
        app.tap(app.application.getString(R.string.label_comment))
        // Field 0 of the comments page is the comment text.
        app.enter(0, "Nice one")

        app.tap(app.application.getString(R.string.announcement_send_comment_button))

        assertTrue(app.rows().toString(), app.rows().single().startsWith("Alice Archer | "))
        assertTrue(app.rows().single().endsWith(" | Nice one"))
        assertEquals("Nice one", app.backend.get("api/reactions/comments/1").asJsonObject["message"].asString)
    }

    @Test
    fun `an announcement without a title or text cannot be posted, with a title it is posted and listed`() {
        openCreation()
        // Post starts disabled with both fields empty and is enabled once field 0, the title, has
        // text.
        val post = visibleButton(R.string.label_post)
        assertFalse(post.isEnabled)

        app.enter(0, "Parking")
        assertTrue(post.isEnabled)
        app.tap(app.application.getString(R.string.label_post))

        assertEquals("AnnouncementActivity", app.screen.javaClass.simpleName)
        assertTrue(app.rows().toString(), app.rows().last().startsWith("Alice Archer | "))
        assertTrue(app.rows().last().endsWith(" | Parking"))
        // The new announcement is read back at messages/6, next to the seeded 5.
        assertEquals("Parking", app.backend.get("api/announcementplus/7/messages/6").asJsonObject["subject"].asString)
    }

    @Test
    fun `a draft is kept at the stand-in and out of the channel's list`() {
        openCreation()
        app.enter(0, "Parking")
        app.enter(1, "Closed on Monday.")

        app.tap(app.application.getString(R.string.label_save_draft))

        assertEquals("AnnouncementActivity", app.screen.javaClass.simpleName)
        // Two rows, the day header and announcement 5, as before, so the draft is not listed.
        assertEquals(2, app.rows().size)
        // The draft is stored at draft-announcements/1 with the channel, title and text entered.
        val draft = app.backend.get("api/draft-announcements/1").asJsonObject
        assertEquals(listOf("7", "Parking", "Closed on Monday."), listOf("channel", "subject", "message").map { draft[it].asString })
    }

    // The report's and the detail's lower parts show on a tall screen.
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun `the sender's report lists who acknowledged and who read`() {
        app.backend.put("api/announcementplus/7/messages/5/ack/report", """{"readCount": 1, "unreadCount": 1, "readUsers": ["Dan Dale"], "unreadUsers": ["Eve East"]}""")
        app.backend.put("api/announcementplus/7/messages/5/read/report", """{"readCount": 2, "unreadCount": 0, "readUsers": ["Dan Dale", "Eve East"], "unreadUsers": []}""")
        openDetail()

        app.tap("1 of 10 acknowledged")

        assertEquals("AnnouncementReportActivity", app.screen.javaClass.simpleName)
        // Not acknowledged, acknowledged, unread, read.
        assertEquals(listOf("- Eve East", "- Dan Dale", "- -", "- Dan Dale", "- Eve East"), app.rows())
        // Counts per section in that same order are 1 not acknowledged, 1 acknowledged, 0 unread
        // and 2 read. The empty unread section still shows one row, - -.
        assertEquals(listOf("(1)", "(1)", "(0)", "(2)"), app.texts().filter { it.startsWith("(") })
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun `the detail shows ten tagged users and see all lists every one`() {
        // Eleven tagged users with ids 11 to 21 and last names No1 to No11.
        app.backend.put("api/linkage-log/announcement/5/user", (1..11).joinToString(",", "[", "]") { """{"id": ${it + 10}, "firstName": "User", "lastName": "No$it"}""" })
        openDetail()

        // The count shows all 11 while the detail's list stops at the first 10.
        assertTrue(app.texts().toString(), "(11)" in app.texts())
        assertEquals((1..10).map { "User No$it" }, app.rows())

        app.tap(app.application.getString(R.string.label_see_all))

        assertEquals("AnnouncementTaggedUserListActivity", app.screen.javaClass.simpleName)
        // See all opens the full list, all 11 rows.
        assertEquals((1..11).map { "User No$it | -" }, app.rows())
    }

    /**
     * Grants the user CREATE in channel 7; the channel screen needs this to show the
     * new-announcement button, which the channel test above finds absent. It also seeds templates
     * and an empty draft list for what the creation page sends.
     */
    private fun openCreation() {
        app.backend.put("api/users/alice/announcementplus/7/permissions/CREATE", """{"granting": true}""")
        app.backend.template("api/announcementplus/7/messages", """{"messageId": "{id}", "channel": "7", "createdDate": "{now}", "author": "{me}"}""")
        app.backend.put("api/draft-announcements", "[]")
        app.backend.template(
            "api/draft-announcements",
            """{"author": "{me}", "lastModifiedDate": "{now}", "announcementChannel": {"announcementRoomId": "7", "name": "News"}}"""
        )
        openMessagesTab()
        app.tap("News")
        app.tap(app.application.getString(R.string.announcement_new_button))
        assertEquals("AnnouncementCreationActivity", app.screen.javaClass.simpleName)
    }

    /**
     * Exactly one shown Button may carry the label, so hidden buttons with the same label are
     * skipped.
     */
    private fun visibleButton(label: Int): View =
        allViews(app.screen.window.decorView).single { it is Button && it.isShown && it.text == app.application.getString(label) }

    private fun openMessagesTab() {
        app.tap(app.application.getString(R.string.messaging_title))
        // The pager scrolls to the tab as frames are drawn; Robolectric draws none by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.screen.window.decorView.draw(Canvas())
        app.settle()
    }

    /**
     * Reaches announcement 5's detail through the messaging tab and channel 7, tapping each by its
     * shown label.
     */
    private fun openDetail() {
        openMessagesTab()
        app.tap("News")
        app.tap("Canteen closes early")
        assertEquals("AnnouncementDetailActivity", app.screen.javaClass.simpleName)
    }


    /**
     * Walks depth first, listing each parent before its children, so the root's whole tree is
     * returned.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /** The requests that reached the stand-in since the last call. */
    private fun requests(): List<RecordedRequest> = generateSequence { app.backend.takeRequest(200, TimeUnit.MILLISECONDS) }.toList()
}
