package com.dortetia.bluecrystal.pages

import android.content.Intent
import android.net.Uri

import com.dortetia.bluecrystal.LaunchedApp

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchemeActivityTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        app.backend.put(
            "api/announcementplus/7/messages",
            """[{"id": 5, "messageId": "5", "channel": "7", "subject": "Canteen closes early",
                "message": "Friday at noon.", "createdDate": "2024-05-02T09:00:00Z",
                "author": {"id": 2, "firstName": "Bob", "lastName": "Baker"}}]"""
        )
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `a link with channelId and messageId opens the announcement's detail over its channel`() {
        // channelId 7 and messageId 5 match the seeded channel path and message id; channelName is
        // carried in the link as well.
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse("bluecrystal://announcement?channelId=7&channelName=News&messageId=5")))

        // takeLast(3) checks only the top of the stack, so whatever sits below MainActivity does
        // not matter.
        assertEquals(
            listOf("MainActivity", "AnnouncementActivity", "AnnouncementDetailActivity"),
            app.activities.map { it.javaClass.simpleName }.takeLast(3)
        )
        // The shown texts serve as the failure message, so a miss reports what was on screen.
        assertTrue(app.texts().toString(), "Canteen closes early" in app.texts())
    }
}
