package com.dortetia.bluecrystal.pages.announcement

import android.graphics.Canvas
import android.os.Looper

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The drafts of the announcement management page and their edition, from the communication tab's
 * menu against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementManagementTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put("api/companies/1/settings", "{}")
        app.backend.put("api/announcementplus/summary", """[{"channelId": "7", "name": "News", "unseenCount": 0}]""")
        app.backend.put("api/users/alice/announcementplus/permissions/can-create", """{"granting": true}""")
        app.backend.put(
            "api/users/alice/draft-announcements",
            """[{"id": 3, "channel": "7", "subject": "Parking", "message": "Closed on Monday.", "enableAck": false,
                "lastModifiedDate": "2024-05-03T10:00:00Z", "author": {"id": 1, "firstName": "Alice", "lastName": "Archer"},
                "announcementChannel": {"announcementRoomId": "7", "name": "News"}}]"""
        )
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
        assertTrue(app.rows().toString(), app.rows().single().startsWith("To: News | Parking | Closed on Monday. | "))

        app.tap("Parking")
        assertEquals("AnnouncementEditionActivity", app.screen.javaClass.simpleName)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Parking", "Closed on Monday.")))

        app.enter(0, "Parking changes")
        app.tap(app.application.getString(R.string.label_post))

        assertEquals("AnnouncementManagementActivity", app.screen.javaClass.simpleName)

        val posted = app.backend.get("api/announcementplus/7/messages/1").asJsonObject
        assertEquals("Parking changes", posted["subject"].asString)
        assertEquals(3, posted["unpublishedAnnouncement"].asJsonObject["id"].asInt)
    }

    private fun openManagement() {
        app.tap(app.application.getString(R.string.messaging_title))
        // The pager scrolls to the tab as frames are drawn; Robolectric draws none by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.screen.window.decorView.draw(Canvas())
        app.settle()
        assertTrue(shadowOf(app.screen).clickMenuItem(R.id.menu_announcement_management))
        app.settle()
        assertEquals("AnnouncementManagementActivity", app.screen.javaClass.simpleName)
    }
}
