/*
 * Checks that PermissionHelper runs the matching one of its two callbacks for a permission answer
 * and keeps hasPermission in step. Answers go straight into onRequestPermissionsResult as a
 * PermissionResultMap. execute is checked against Robolectric's record of the last permission
 * request and against permissions granted on the shadow application.
 */
package com.dortetia.bluecrystal.common.components.permissionhelper

import android.Manifest
import android.content.pm.PackageManager
import com.dortetia.bluecrystal.common.PermissionResultMap
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {

    /**
     * A minimal ActivityBase the helper can be given; its view model has no behaviour of its own.
     */
    class Page : ActivityBase<PageViewModelBase>() {
        override val pageName = "page"
        override fun onCreateViewModel() = object : PageViewModelBase() {}
    }

    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    private val results = mutableListOf<String>()
    private lateinit var activity: Page
    private lateinit var helper: PermissionHelper

    @Before
    fun setUp() {
        // get() without setup() returns the activity without running its lifecycle callbacks.
        activity = Robolectric.buildActivity(Page::class.java).get()
        helper = PermissionHelper(activity, permissions, RequestCode.RECORD_AUDIO_AND_SAVE, { results += "granted" }, { results += "refused" })
    }

    /**
     * grants pairs with permissions by position, so the first value answers CAMERA and the second
     * RECORD_AUDIO.
     */
    private fun answer(requestCode: RequestCode, vararg grants: Int) =
        helper.onRequestPermissionsResult(requestCode, PermissionResultMap(permissions, grants))

    @Test
    fun allPermissionsGrantedRunsTheSuccessCallback() {
        answer(RequestCode.RECORD_AUDIO_AND_SAVE, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)

        assertEquals(listOf("granted"), results)
        assertTrue(helper.hasPermission)
    }

    @Test
    fun oneRefusedPermissionRunsTheFailureCallback() {
        answer(RequestCode.RECORD_AUDIO_AND_SAVE, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)

        assertEquals(listOf("refused"), results)
        assertFalse(helper.hasPermission)
    }

    @Test
    fun anAnswerToAnotherRequestIsIgnored() {
        // Both permissions are granted, but under START_CAMERA rather than the helper's own code,
        // so neither callback may run.
        answer(RequestCode.START_CAMERA, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)

        assertTrue(results.isEmpty())
    }

    @Test
    fun executeAsksOnlyForWhatIsNotGrantedYet() {
        helper.execute()
        assertEquals(RequestCode.RECORD_AUDIO_AND_SAVE.value, shadowOf(activity).lastRequestedPermission.requestCode)
        assertTrue(results.isEmpty())

        // Once both are granted on the application, execute has nothing left to ask for and runs
        // the success callback at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        helper.execute()
        assertEquals(listOf("granted"), results)
    }
}
