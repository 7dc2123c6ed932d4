/*
 * Tests a local repository that stores one KPI filter for the current user. The user id comes from
 * a fake account repository that always answers with account 7. Here save, get and clear are plain
 * calls, not Rx streams. A second save replaces the first filter, tags included. Once the filter
 * is cleared, get throws.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi

import android.app.Application
import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.repositories.user.CurrentAccountRepository
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule
import com.dortetia.bluecrystal.entity.entities.kpi.KpiFilterImpl
import com.dortetia.bluecrystal.entity.entities.kpi.KpiTagImpl
import com.dortetia.bluecrystal.entity.entities.user.AccountImpl
import com.dortetia.bluecrystal.repositoryservice.notUsed
import dagger.Lazy
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KpiFilterLocalRepositoryTest {

    private lateinit var repository: KpiFilterLocalRepository

    @Before
    fun setUp() {
        // Only get is implemented. Every other member of the account repository is delegated to
        // notUsed().
        val currentAccount = object : CurrentAccountRepository by notUsed() {
            override fun get(): Single<Account> = Single.just(AccountImpl(7, "ann", "Ann", "Lee"))
        }
        repository = KpiFilterLocalRepository(
            RealmConfigurationModule().provideRealmConfiguration(RuntimeEnvironment.getApplication()),
            Lazy { currentAccount })
    }

    @Test
    fun filterIsKeptPerUserAndASecondSaveReplacesIt() {
        repository.save(KpiFilterImpl(Date(1000), Date(2000), false, listOf(KpiTagImpl(1, "Sales"), KpiTagImpl(2, "North"))))
        val stored = repository.get()

        // The stored userId is 7 even though the filter never carried it. It comes from the
        // current account.
        assertEquals(listOf(7, Date(1000), Date(2000), false), listOf(stored.userId, stored.startPeriod, stored.endPeriod, stored.assigneeTypeSelected))
        assertEquals(listOf("Sales", "North"), stored.tags.map { it.name })

        // This save passes only tags and leaves every other field at KpiFilterImpl's defaults. The
        // tag list is replaced, not merged: Sales and North are gone afterwards.
        repository.save(KpiFilterImpl(tags = listOf(KpiTagImpl(3, "South"))))

        assertEquals(listOf("South"), repository.get().tags.map { it.name })
    }

    /**
     * After clear, get finds no filter and throws NoSuchElementException.
     */
    @Test(expected = NoSuchElementException::class)
    fun clearedFilterCannotBeRead() {
        repository.save(KpiFilterImpl())

        repository.clear()

        repository.get()
    }
}
