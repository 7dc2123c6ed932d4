/*
 * Drives the attachment viewer from a deep-linked announcement whose message carries a PNG and a
 * PDF. The photo must open inside the app's own viewer. The PDF must leave the app as an
 * ACTION_VIEW intent: the test registers a PDF activity so that intent resolves, then reads the
 * file back through the intent's URI to check what was downloaded.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class AttachmentViewerTest {

    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // The body is a JSON string, so its quotes belong to the stored file and are expected back
        // at the end of the test.
        app.backend.put("files/report.pdf", "\"%PDF-1.4 quarterly report\"")
        app.backend.put(
            "api/announcementplus/7/messages",
            """[{"id": 5, "messageId": "5", "channel": "7", "subject": "Quarterly report", "message": "See attached.",
                "createdDate": "2024-05-02T09:00:00Z", "author": {"id": 2, "firstName": "Bob", "lastName": "Baker"},
                "attachments": [
                  {"id": 1, "contentType": "image/png", "fileUrl": "${app.backend.url()}files/team.png", "fileName": "team.png", "size": 2048},
                  {"id": 2, "contentType": "application/pdf", "fileUrl": "${app.backend.url()}files/report.pdf", "fileName": "report.pdf", "size": 30}]}]"""
        )
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        // channelId 7 and messageId 5 match the seeded messages path and the message's id, so the
        // link lands on this message.
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse("bluecrystal://announcement?channelId=7&channelName=News&messageId=5")))
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `the viewer opens a photo, and a document in the device's viewer app`() {
        installPdfViewer()
        shadowOf(app.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        app.tap("team.png")
        assertEquals("AttachmentViewerActivity", app.screen.javaClass.simpleName)
        // "1 / 2" is the photo's place among the message's two attachments; the PDF later shows "2
        // / 2".
        assertEquals(listOf("1 / 2", "team.png"), app.texts())
        assertTrue(app.screen.findViewById<View>(R.id.imageView_attachment)!!.isShown)

        app.back()
        app.tap("report.pdf")
        // Only the first and last texts are compared, since the document page shows more texts
        // between its counter and its name.
        assertEquals(listOf("2 / 2", "report.pdf"), app.texts().let { listOf(it.first(), it.last()) })
        app.tap(app.application.getString(R.string.label_open_file))

        val opened = app.externalIntents.last()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        // Reading the URI through the content resolver shows the file was downloaded and shared:
        // its text must equal the body seeded in setUp.
        val downloaded = app.application.contentResolver.openInputStream(opened.data!!)!!.use { it.readBytes().decodeToString() }
        assertEquals("\"%PDF-1.4 quarterly report\"", downloaded)
    }

    /** The device has an app that views PDF files. */
    private fun installPdfViewer() {
        val viewer = ComponentName("com.example.pdfviewer", "com.example.pdfviewer.ViewerActivity")
        shadowOf(app.application.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.application.packageManager).addIntentFilterForActivity(
            viewer,
            IntentFilter(Intent.ACTION_VIEW).apply {
                // startActivity adds CATEGORY_DEFAULT to implicit intents, so without this
                // category the PDF intent would match no activity.
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataType("application/pdf")
            }
        )
    }
}
