/*
 * Checks the release toggles against the shipped feature.properties asset and the preference
 * store. Each start builds a ReleaseToggleServiceImpl over the asset and a new PreferenceService.
 * setUp installs one as the service of ReleaseFeatures, so the static toggle calls read through
 * it. The tests cover four things: every toggle is written to the store and off by default, a
 * stored value survives a restart, clear brings back the asset's value, and only certain
 * environment names allow local toggles.
 */
package com.dortetia.bluecrystal.releasetoggleservice

import android.app.Application
import android.content.Context
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.datastore.PreferenceService
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReleaseToggleServiceImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** A start of the app: the service reads the shipped asset into the data store. */
    private fun start() = ReleaseToggleServiceImpl(context.assets.open("feature.properties"), Lazy { PreferenceService(context) })

    @Before
    fun setUp() {
        ReleaseFeatures.releaseToggleService = start()
    }

    @Test
    fun `every release toggle the code reads comes from the shipped asset, off`() {
        val dataStore = PreferenceService(context)
        // Only keys with the releaseToggle: prefix count as toggles; other stored keys are
        // ignored.
        val stored = dataStore.getKeys().filter { it.startsWith("releaseToggle:") }.toList().blockingGet()

        // The stored set must equal one key per ReleaseFeatures value, so no toggle is missing
        // from the asset and no extra key is stored.
        assertEquals(ReleaseFeatures.values().map { "releaseToggle:${it.name}" }.toSet(), stored.toSet())
        ReleaseFeatures.values().forEach { assertFalse(it.name, it.isActive()) }
    }

    @Test
    fun `a toggle set in the data store wins over the asset on the next start and clear gives the asset back`() {
        // The value is written through the service installed in setUp, before the restart below.
        ReleaseFeatures.DASHBOARD_REVAMP.setActive(true)

        // Restarting must not overwrite the stored true with the asset's off.
        ReleaseFeatures.releaseToggleService = start()
        assertTrue(ReleaseFeatures.DASHBOARD_REVAMP.isActive())
        // A toggle that was never set keeps the asset's value.
        assertFalse(ReleaseFeatures.ONBOARDING.isActive())

        // After clear, the next start takes the value from the asset again.
        ReleaseFeatures.clear()
        ReleaseFeatures.releaseToggleService = start()
        assertFalse(ReleaseFeatures.DASHBOARD_REVAMP.isActive())
    }

    @Test
    fun `only the company's dev and qa environments keep their toggles local`() {
        // Going by these cases, a name qualifies only if it begins with the app's own prefix, as
        // in the first three, and also has a dev or qa part. The prefix alone does not qualify,
        // and neither does dev under another prefix.
        assertTrue(ReleaseFeatures.isToggleAvailable("dortetia-foo-dev"))
        assertTrue(ReleaseFeatures.isToggleAvailable("dortetia2-qa"))
        assertTrue(ReleaseFeatures.isToggleAvailable("dortetia1-qa-cn"))
        assertFalse(ReleaseFeatures.isToggleAvailable("dortetia-foo"))
        assertFalse(ReleaseFeatures.isToggleAvailable("acme-dev"))
        assertFalse(ReleaseFeatures.isToggleAvailable("acme"))
    }
}
