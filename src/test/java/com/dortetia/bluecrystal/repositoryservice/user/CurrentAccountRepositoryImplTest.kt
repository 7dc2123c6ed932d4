/*
 * Tests the repository for the signed-in account, which stores one account in Realm and refreshes
 * it from an account service. A saved account is read back in full without calling the service. An
 * account last modified 16 minutes ago is returned once and then replaced by the service's copy.
 * clearAll leaves nothing stored, so the next read fetches from the service. The fake counts
 * calls, and each test checks the count.
 */
package com.dortetia.bluecrystal.repositoryservice.user

import android.app.Application
import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.services.AccountService
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule
import com.dortetia.bluecrystal.entity.entities.user.AccountImpl
import com.dortetia.bluecrystal.entity.entities.userprofile.UserProfileImpl
import com.dortetia.bluecrystal.repositoryservice.notUsed
import com.dortetia.bluecrystal.repositoryservice.user.mappers.AccountRealmMapper
import com.dortetia.bluecrystal.repositoryservice.user.repositories.CurrentAccountRepositoryImpl
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.After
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
class CurrentAccountRepositoryImplTest {

    private lateinit var realmConfiguration: RealmConfiguration
    private val accountService = FakeAccountService()

    @Before
    fun setUp() {
        // The repository refreshes on the io scheduler; run that work in line so its result is
        // stored before the test reads again.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        realmConfiguration = RealmConfigurationModule().provideRealmConfiguration(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun newRepository() = CurrentAccountRepositoryImpl(realmConfiguration, Lazy { accountService })

    @Test
    fun savedAccountIsReadBackWithoutAskingTheService() {
        // The account sets both profile ids, the authorities list and the email. This shows that
        // nested and list fields are stored and read back.
        val account = AccountImpl(7, "ann", "Ann", "Lee", UserProfileImpl(70, 1), "ann.png").apply {
            authorities = listOf("ROLE_USER", "ROLE_MANAGER")
            email = "ann@example.com"
        }
        newRepository().save(account).blockingAwait()

        val stored = newRepository().get().blockingGet()

        assertEquals(listOf(7, 70, 1), listOf(stored.id, stored.userProfile!!.id, stored.userProfile!!.companyId))
        assertEquals(listOf("ann", "Ann", "Lee", "ann.png", "ann@example.com"),
            listOf(stored.login, stored.firstName, stored.lastName, stored.avatarUrl, stored.email))
        assertEquals(listOf("ROLE_USER", "ROLE_MANAGER"), stored.authorities)
        // No service call means get answered from the account saved above.
        assertEquals(0, accountService.calls)
    }

    @Test
    fun staleAccountIsReturnedOnceThenReplacedByTheServiceCopy() {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // The account is written through the mapper, then backdated 16 minutes (16 × 60 ×
                // 1000 ms). The test expects that age to count as stale.
                it.insertOrUpdate(AccountRealmMapper.mapToRealm(AccountImpl(7, "old", "Ann", "Lee")).apply {
                    lastModifiedDate = Date(Date().time - 16 * 60 * 1000)
                })
            }
        }
        accountService.account = AccountImpl(7, "new", "Ann", "Lee")

        // The stale "old" login is still returned first, and the refresh stores "new" for the next
        // read.
        assertEquals("old", newRepository().get().blockingGet().login)
        assertEquals("new", newRepository().get().blockingGet().login)
        assertEquals(1, accountService.calls)
    }

    @Test
    fun clearAllForgetsTheAccountSoTheNextReadAsksTheService() {
        newRepository().save(AccountImpl(7, "ann", "Ann", "Lee")).blockingAwait()
        // The service answers with a different id, 8. The next read takes whatever account the
        // service gives, without matching the cleared id 7.
        accountService.account = AccountImpl(8, "bob", "Bob", "Ng")

        newRepository().clearAll().blockingAwait()

        assertEquals("bob", newRepository().get().blockingGet().login)
        assertEquals(1, accountService.calls)
    }

    class FakeAccountService : AccountService by notUsed() {
        var account: Account? = null
        var calls = 0

        /**
         * calls is incremented only when the Single is subscribed to. A null account makes the
         * Single fail.
         */
        override fun getAccount(): Single<Account> = Single.fromCallable {
            calls++
            account
        }
    }
}
