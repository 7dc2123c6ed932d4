/*
 * Drives the announcement management page and the communication tab's chat entry against
 * app.backend. setUp seeds a company with chat, the user and a matching chat account, one draft in
 * channel 7 and a template for posted messages, then launches and signs in. Every test opens the
 * messaging tab first, which needs a drawn frame. The draft tests edit the seeded draft and read
 * back what app.backend stored. The pager tests change TabPagerDynamicAdapterBase's items and
 * check which pages it keeps, and the chat test checks the tokens in the URL the WebView loaded.
 */
package com.dortetia.bluecrystal.pages.announcement

import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView

import androidx.viewpager.widget.ViewPager

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.adapters.TabPagerDynamicAdapterBase
import com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementManagementFeature

import java.time.Duration
import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The drafts of the announcement management page and their edition, from the communication tab's
 * menu, and the tab's chat entry, for a company with chat, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementManagementTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // Company 1, under the domain signIn is given, with the chat and mm_messaging features in
        // its list.
        app.backend.put("api/companies", """[{"id": 1, "domain": "acme", "name": "Acme", "androidSnsType": "GCM", "features": [{"name": "chat"}, {"name": "mm_messaging"}]}]""")
        // The company's chat: its server (this stand-in), its web page, and the user's account there.
        app.backend.put("api/companies/1/settings", """{"mmMessagingEndpoint": "${app.backend.url()}", "mmMessagingUrl": "${app.backend.url()}chat"}""")
        app.backend.put(
            "api/users",
            """[{"id": 1, "login": "alice", "password": "alice-secret", "firstName": "Alice", "lastName": "Archer", "activated": true,
                "authorities": ["ROLE_USER"], "userProfile": {"id": 1, "company": {"id": 1}, "mmUsername": "alice.chat", "mmCode": "chat-code"}}]"""
        )
        // The chat account lives on app.backend too. Its username and password match the profile's
        // mmUsername and mmCode, and its id is the mmid the chat test expects.
        app.backend.put("api/v4/users", """[{"id": "mm-alice", "username": "alice.chat", "password": "chat-code"}]""")
        app.backend.put("api/v4/users/mm-alice/teams", """[{"id": "team-1"}]""")
        // The chat test reads the bearer token from the request for this channel-members path.
        app.backend.put("api/v4/users/mm-alice/teams/team-1/channels/members", """[{"channel_id": "town-square", "mention_count": 2}]""")
        app.backend.put("api/announcementplus/summary", """[{"channelId": "7", "name": "News", "unseenCount": 0}]""")
        app.backend.put("api/users/alice/announcementplus/permissions/can-create", """{"granting": true}""")
        // Draft 3 in channel 7, which the edition tests open by its subject and expect linked by
        // id when it is published.
        app.backend.put(
            "api/users/alice/draft-announcements",
            """[{"id": 3, "channel": "7", "subject": "Parking", "message": "Closed on Monday.", "enableAck": false,
                "lastModifiedDate": "2024-05-03T10:00:00Z", "author": {"id": 1, "firstName": "Alice", "lastName": "Archer"},
                "announcementChannel": {"announcementRoomId": "7", "name": "News"}}]"""
        )
        // There are no messages yet. A message posted to channel 7 is stored from the template,
        // and the publishing test reads it back at messages/1.
        app.backend.put("api/announcementplus/7/messages", """{"content": []}""")
        app.backend.template("api/announcementplus/7/messages", """{"messageId": "{id}", "channel": "7", "createdDate": "{now}", "author": "{me}"}""")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `the management page lists the user's drafts and an edited draft is published`() {
        openManagement()
        // Only the row's start is checked; its last part is left open.
        assertTrue(app.rows().toString(), app.rows().single().startsWith("To: News | Parking | Closed on Monday. | "))

        app.tap("Parking")
        assertEquals("AnnouncementEditionActivity", app.screen.javaClass.simpleName)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Parking", "Closed on Monday.")))

        // Field 0 holds the subject, as the posted subject shows.
        app.enter(0, "Parking changes")
        app.tap(app.application.getString(R.string.label_post))

        assertEquals("AnnouncementManagementActivity", app.screen.javaClass.simpleName)

        val posted = app.backend.get("api/announcementplus/7/messages/1").asJsonObject
        assertEquals("Parking changes", posted["subject"].asString)
        // The published message carries the draft it came from as unpublishedAnnouncement, with
        // the seeded id 3.
        assertEquals(3, posted["unpublishedAnnouncement"].asJsonObject["id"].asInt)
    }

    @Test
    fun `an edited draft is saved at the stand-in`() {
        // The drafts' own collection, where an edited draft is put back.
        app.backend.put("api/draft-announcements", app.backend.get("api/users/alice/draft-announcements").toString())
        openManagement()
        app.tap("Parking")

        // Field 1 holds the message; the subject is left as seeded and is checked unchanged below.
        app.enter(1, "Closed on Monday and Tuesday.")
        app.tap(app.application.getString(R.string.label_save_draft))

        assertEquals("AnnouncementManagementActivity", app.screen.javaClass.simpleName)
        val draft = app.backend.get("api/draft-announcements/3").asJsonObject
        assertEquals(listOf("Parking", "Closed on Monday and Tuesday."), listOf("subject", "message").map { draft[it].asString })
    }

    @Test
    fun `a tab added to the management pager and a changed tab leave the other tabs' pages in place`() {
        openManagement()
        @Suppress("UNCHECKED_CAST")
        val adapter = app.screen.findViewById<ViewPager>(R.id.viewPager).adapter as TabPagerDynamicAdapterBase<AnnouncementManagementFeature>
        // The page the first tab had before the items change.
        val drafts = adapter.getItem(0)

        // The adapter follows its items list. After an add and a settle, index 1 has a page while
        // index 0 keeps the same fragment instance, which assertSame checks by identity.
        adapter.items.add(AnnouncementManagementFeature.DRAFT)
        app.settle()
        val added = adapter.getItem(1)
        assertSame(drafts, adapter.getItem(0))
        // One cached page per tab, none past the last.
        assertEquals(adapter.count, adapter.fragments.size)

        // Replacing item 0 in place must not rebuild the page at index 1.
        adapter.items[0] = AnnouncementManagementFeature.DRAFT
        app.settle()
        assertSame(added, adapter.getItem(1))
    }

    @Test
    fun `a tab removed from the management pager takes its page off the pager`() {
        openManagement()
        val pager = app.screen.findViewById<ViewPager>(R.id.viewPager)
        @Suppress("UNCHECKED_CAST")
        val adapter = pager.adapter as TabPagerDynamicAdapterBase<AnnouncementManagementFeature>
        adapter.items.add(AnnouncementManagementFeature.DRAFT)
        app.settle()
        val kept = adapter.getItem(1)

        adapter.items.removeAt(0)
        app.settle()
        // Only the kept page's view stays among the pager's children, so the removed page's view
        // was taken off, not merely left unselected.
        assertEquals(listOf(kept.view), (0 until pager.childCount).map { pager.getChildAt(it) })
    }

    @Test
    fun `the chat entry opens the company's chat page with the user's tokens`() {
        openMessagesTab()

        app.tap(app.application.getString(R.string.messaging_title))

        assertEquals("ChatMmmActivity", app.screen.javaClass.simpleName)
        // The WebView is the first child of the screen's container.
        val webView = app.screen.findViewById<ViewGroup>(R.id.container)!!.getChildAt(0) as WebView
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        // The query is cleared before comparing, since it carries the tokens checked below.
        assertEquals("${app.backend.url()}chat", url.buildUpon().clearQuery().build().toString())
        // The tokens are the ones the app signed in with at the backend and at the chat server.
        val sent = generateSequence { app.backend.takeRequest(200, TimeUnit.MILLISECONDS) }.toList()
        // ampostoken must equal the x-auth-token of the latest request that sent one.
        assertEquals(sent.last { it.getHeader("x-auth-token") != null }.getHeader("x-auth-token"), url.getQueryParameter("ampostoken"))
        assertEquals("mm-alice", url.getQueryParameter("mmid"))
        // mmtoken must be the bearer token of the latest channel-members request.
        assertEquals("Bearer " + url.getQueryParameter("mmtoken"), sent.last { it.path!!.endsWith("/channels/members") }.getHeader("Authorization"))
    }

    private fun openManagement() {
        openMessagesTab()
        // clickMenuItem returns false when the screen's options menu has no such item, which fails
        // here.
        assertTrue(shadowOf(app.screen).clickMenuItem(R.id.menu_announcement_management))
        app.settle()
        assertEquals("AnnouncementManagementActivity", app.screen.javaClass.simpleName)
    }

    private fun openMessagesTab() {
        app.tap(app.application.getString(R.string.messaging_title))
        // The pager scrolls to the tab as frames are drawn; Robolectric draws none by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.screen.window.decorView.draw(Canvas())
        app.settle()
    }
}
