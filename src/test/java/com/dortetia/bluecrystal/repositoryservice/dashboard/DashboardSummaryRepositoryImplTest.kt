/*
 * Tests a dashboard summary repository that keeps a single summary in Realm. A save replaces
 * whatever summary was stored before, and clearAll leaves get with nothing to return. Comparing
 * whole summaries with assertEquals relies on DashboardSummaryImpl equality.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard

import android.app.Application
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardSummaryImpl
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardSummaryItemImpl
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardSummaryRepositoryImpl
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
class DashboardSummaryRepositoryImplTest {

    private lateinit var repository: DashboardSummaryRepositoryImpl

    @Before
    fun setUp() {
        repository = DashboardSummaryRepositoryImpl(
            RealmConfigurationModule().provideRealmConfiguration(RuntimeEnvironment.getApplication()))
    }

    /**
     * Only the assignment count and survey count vary between summaries. The null announcement and
     * null gift check that optional items survive storage as null.
     */
    private fun summary(assignments: Int, surveys: Int) = DashboardSummaryImpl(
        todayAssignment = DashboardSummaryItemImpl("2024-05-02", assignments, 1),
        todayAnnouncement = null,
        todayReceivedReward = DashboardSummaryItemImpl(null, 4, 0),
        todayGift = null,
        subordinateCount = 3,
        surveyCount = surveys,
        incompleteTaskAssignment = true
    )

    @Test
    fun eachSaveReplacesTheStoredSummary() {
        repository.save(summary(assignments = 2, surveys = 1)).blockingAwait()
        assertEquals(summary(assignments = 2, surveys = 1), repository.get().blockingGet())

        repository.save(summary(assignments = 5, surveys = 0)).blockingAwait()

        // The second summary replaces the first, so no trace of assignments = 2 remains.
        assertEquals(summary(assignments = 5, surveys = 0), repository.get().blockingGet())
    }

    @Test
    fun clearAllLeavesNoSummary() {
        repository.save(summary(assignments = 2, surveys = 1)).blockingAwait()

        repository.clearAll().blockingAwait()

        // After clearAll, get emits null rather than a leftover summary.
        assertNull(repository.get().blockingGet())
    }
}
