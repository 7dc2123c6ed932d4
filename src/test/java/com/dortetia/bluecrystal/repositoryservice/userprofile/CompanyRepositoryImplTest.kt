/*
 * Tests a company repository backed by Realm. A saved company is read back by id with its features
 * and its settings map, and saving the same id again replaces the name. clearAll leaves getById
 * with no company.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile

import android.app.Application
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule
import com.dortetia.bluecrystal.entity.entities.setting.SettingImpl
import com.dortetia.bluecrystal.entity.entities.userprofile.CompanyImpl
import com.dortetia.bluecrystal.repositoryservice.userprofile.repositories.CompanyRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyRepositoryImplTest {

    private lateinit var repository: CompanyRepositoryImpl

    @Before
    fun setUp() {
        repository = CompanyRepositoryImpl(
            RealmConfigurationModule().provideRealmConfiguration(RuntimeEnvironment.getApplication()))
    }

    /**
     * Every company built here has id 2, so a second save overwrites the first instead of adding a
     * row.
     */
    private fun company(name: String) = CompanyImpl(2, "acme", name, "room-2", "https://cdn/avatars", null, "logo.png").apply {
        features = listOf(Feature.LEADERBOARD, Feature.DASHBOARD_REVAMP)
        settings = mapOf(
            "phoneNumberVisible" to SettingImpl("phoneNumberVisible", true),
            "rewardLimit" to SettingImpl("rewardLimit", 5))
    }

    @Test
    fun savedCompanyIsReadBackAndASecondSaveReplacesIt() {
        repository.save(company("Acme")).blockingAwait()
        val stored = repository.getById(2).blockingGet()

        assertEquals(listOf("acme", "Acme", "room-2", "logo.png"), listOf(stored.domain, stored.name, stored.announcementRoomId, stored.logoUrl))
        assertEquals(listOf(Feature.LEADERBOARD, Feature.DASHBOARD_REVAMP), stored.features)
        // The settings are compared by their inner values. This shows that both a boolean and an
        // integer setting survive storage.
        assertEquals(mapOf("phoneNumberVisible" to true, "rewardLimit" to 5), stored.settings.mapValues { it.value.value })

        repository.save(company("Acme Group")).blockingAwait()

        assertEquals("Acme Group", repository.getById(2).blockingGet().name)
    }

    @Test
    fun clearAllForgetsTheCompany() {
        repository.save(company("Acme")).blockingAwait()

        repository.clearAll().blockingAwait()

        // After clearAll, getById emits null for id 2.
        assertNull(repository.getById(2).blockingGet())
    }
}
