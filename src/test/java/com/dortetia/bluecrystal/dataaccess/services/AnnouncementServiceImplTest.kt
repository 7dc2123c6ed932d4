/*
 * Wires AnnouncementServiceImpl over SignedOutApp's Retrofit and seeds the backend with a user, an
 * empty message page and a template for posted messages. It then signs in, posts one message and
 * lists the channel. The listing is expected to hold the post, with the signed-in user as its
 * author and no next page.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.services.AnnouncementService
import com.dortetia.bluecrystal.dataaccess.SignedOutApp
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementMapper
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementReportMapper
import com.dortetia.bluecrystal.dataaccess.mappers.pagination.NextPageMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementDetailResource
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementResource

import dagger.Lazy

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnnouncementServiceImplTest {

    private val app = SignedOutApp()

    /**
     * Each resource is created inside a Lazy, so app.retrofit is first read on the first service
     * call, after enterCompany has stored the backend url.
     */
    private val announcementService: AnnouncementService = AnnouncementServiceImpl(
        Lazy { app.retrofit.create(AnnouncementResource::class.java) },
        Lazy { app.retrofit.create(AnnouncementDetailResource::class.java) },
        Lazy { AttachmentMapper() },
        Lazy { NextPageMapper() },
        Lazy {
            AnnouncementMapper(
                Lazy { UserMapper(Lazy { throw AssertionError() }, Lazy { throw AssertionError() }, Lazy { throw AssertionError() }) },
                Lazy { AttachmentMapper() }
            )
        },
        Lazy { AnnouncementReportMapper() }
    )

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `an announcement posted to a channel is listed there with its author`() {
        app.backend.put("api/users", "[${SignedOutApp.ALICE}]")
        app.backend.put("api/announcementplus/general/messages", """{"content": [], "nextKey": null}""")
        // The shape of a message posted to this path; the test expects {me} to come back as the
        // signed-in user's record.
        app.backend.template(
            "api/announcementplus/general/messages",
            """{"messageId": "{id}", "channel": "general", "author": "{me}", "createdDate": "{now}"}"""
        )
        app.enterCompany("acme")
        app.authenticationService.login("alice", "secret", "acme").blockingGet()

        announcementService.createMessage("general", "Canteen closed", "Closed on Friday.", true, true, false).blockingGet()
        // Destructures into the page's messages and its next-page value.
        val (messages, nextPage) = announcementService.getMessages("general", 10, null).blockingGet()

        assertEquals(listOf("Canteen closed"), messages.map { it.title })
        assertEquals("Closed on Friday.", messages.single().content)
        assertEquals("Alice", messages.single().author.firstName)
        assertNull(nextPage)
    }
}
