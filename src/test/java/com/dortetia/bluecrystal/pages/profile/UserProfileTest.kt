/*
 * Robolectric tests of the user profile screen, reached from the More tab. setUp fills the backend
 * with one user (with email, phone and job title) and empty badge lists, then signs in. The tests
 * dismiss the profile's first-visit tutorial, or pick a gallery image, crop it and check that a
 * multipart upload reached the avatars path. Native graphics mode lets the test encode a real PNG
 * that the app later decodes. The views helper lists a view tree depth first, so the tests can
 * find views that have no text.
 */
package com.dortetia.bluecrystal.pages.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.CircleHoleView
import com.makeramen.roundedimageview.RoundedImageView

import java.io.File

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

// Native graphics: the profile header shows the cropped picture decoded from its file.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserProfileTest {

    /**
     * A fresh app per test instance, closed in tearDown.
     */
    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // The backend must hold these answers before launch, since sign-in and the profile read
        // them.
        app.backend.put("api/companies/1/settings", "{}")
        app.backend.put(
            "api/users",
            """[{"id": 1, "login": "alice", "password": "alice-secret", "firstName": "Alice", "lastName": "Archer",
                "email": "alice@acme.example", "mobilePhone": "0812345678", "activated": true, "authorities": ["ROLE_USER"],
                "userProfile": {"id": 1, "company": {"id": 1}, "jobTitle": {"id": 30, "name": "Baker"}}}]"""
        )
        app.backend.put("api/users/alice/badges", "[]")
        app.backend.put("api/v2/badges", "[]")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
    }

    @After
    fun tearDown() {
        app.close()
    }

    /** More, then My profile. */
    private fun openProfile() {
        app.tap(app.application.getString(R.string.dashboard_moreMenu_text))
        app.tap(app.application.getString(R.string.label_my_profile))
        // Every test goes through this check, so a wrong route fails here rather than at a later
        // tap.
        assertEquals("UserProfileActivity", app.screen.javaClass.simpleName)
    }

    @Test
    fun `the profile's badges row opens the user's badge list`() {
        openProfile()
        // The first visit shows the photo tutorial, left only through its highlighted photo (no text); the picker it opens is cancelled.
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is CircleHoleView }.performClick()
        // Each click is settled before the latest dialog is read again, so the dialog it opened is
        // already shown.
        app.settle()
        // The picker is now the latest dialog; cancelling it returns to the profile with the
        // tutorial gone.
        ShadowDialog.getLatestDialog().cancel()
        app.settle()

        app.tap(app.application.getString(R.string.label_badges))

        assertEquals("BadgeListActivity", app.screen.javaClass.simpleName)
    }

    @Test
    fun `the profile shows the signed-in account and uploads a new avatar picked from the gallery`() {
        openProfile()
        // rows() gives "label | value" strings. The employee ID row shows the login name.
        assertTrue(app.describe(), app.rows().containsAll(listOf("Employee ID | alice", "First name | Alice")))
        val header = app.screen.findViewById<ViewGroup>(R.id.layoutHeader)!!
        // The avatar is the header's clickable RoundedImageView, found among all the header's
        // descendants; its click offers where to take a picture from.
        views(header).first { it is RoundedImageView && it.isClickable }.performClick()
        app.settle()
        // Read storage is granted before the gallery choice is tapped.
        shadowOf(app.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        app.tap("Choose from gallery")
        // The newest intent sent out of the app is the gallery pick, and its action must be
        // ACTION_GET_CONTENT.
        val pick = app.externalIntents.last()
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // A 400 by 400 PNG written to the cache directory serves as the picked image.
        val photo = File(app.application.cacheDir, "holiday.png")
        photo.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the pick intent with RESULT_OK and the file's URI, as the gallery app would.
        shadowOf(app.screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.settle()
        // The crop screen's menu item confirms the crop, after which the avatar is sent.
        shadowOf(app.screen).clickMenuItem(R.id.menu_crop_image)
        app.settle()

        // get is expected to give null when nothing was posted to the path, so this fails with the
        // message if the upload never ran.
        assertNotNull("No avatar reached the server", app.backend.get("api/account/avatars"))
        // Skips earlier recorded requests, such as those from sign-in, until the avatar upload;
        // the loop has no bound of its own.
        var upload = app.backend.takeRequest()
        while (upload.path != "/api/account/avatars") {
            upload = app.backend.takeRequest()
        }
        // A multipart body carries the image, and a non-zero size shows that data was sent.
        assertTrue(upload.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        assertTrue(upload.bodySize > 0)
    }

    /**
     * Returns the view, then each child's subtree in child order, so parents come before their
     * children; a view that is not a ViewGroup gives just itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
