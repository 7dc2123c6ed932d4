/*
 * Tests a repository of recently selected users, kept in Realm under a type such as REWARD or
 * DEFAULT. Reads are per type, newest first, and capped by a limit. Selecting a user again moves
 * that user to the front. With the validate flag set, the stored users of that type are replaced
 * by what the user service returns, and other types are left alone. clearAll empties every type.
 */
package com.dortetia.bluecrystal.repositoryservice.user

import android.app.Application
import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType.DEFAULT
import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType.REWARD
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.services.UserService
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule
import com.dortetia.bluecrystal.entity.entities.user.UserImpl
import com.dortetia.bluecrystal.repositoryservice.notUsed
import com.dortetia.bluecrystal.repositoryservice.user.repositories.RecentSelectedUserRepositoryImpl
import dagger.Lazy
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentSelectedUserRepositoryImplTest {

    private val ann = UserImpl(1, "Ann", "Lee")
    private val bob = UserImpl(2, "Bob", "Ng")
    private val cat = UserImpl(3, "Cat", "Ho")
    private val userService = FakeUserService()
    private lateinit var repository: RecentSelectedUserRepositoryImpl

    @Before
    fun setUp() {
        val realmConfiguration = RealmConfigurationModule().provideRealmConfiguration(RuntimeEnvironment.getApplication())
        repository = RecentSelectedUserRepositoryImpl(realmConfiguration, Lazy { userService })
    }

    private fun firstNames(users: List<User>) = users.map { it.firstName }

    @Test
    fun usersAreReadBackPerTypeNewestFirstAndReselectingOneMovesItUp() {
        repository.insertOrUpdate(listOf(ann, bob), REWARD).blockingAwait()
        repository.insertOrUpdate(listOf(cat), DEFAULT).blockingAwait()
        // Within one insert, Bob, the later user in the list, comes first. Cat under DEFAULT does
        // not appear in REWARD.
        assertEquals(listOf("Bob", "Ann"), firstNames(repository.get(REWARD, 10, false).blockingGet()))

        // The short pause gives Ann's reselection a later time than the first insert, so the
        // newest-first order puts her ahead of Bob.
        Thread.sleep(5)
        repository.insertOrUpdate(listOf(ann), REWARD).blockingAwait()

        assertEquals(listOf("Ann", "Bob"), firstNames(repository.get(REWARD, 10, false).blockingGet()))
        // A limit of 1 keeps only the newest user, Ann.
        assertEquals(listOf("Ann"), firstNames(repository.get(REWARD, 1, false).blockingGet()))
    }

    @Test
    fun validationReplacesTheStoredUsersWithTheValidatedOnes() {
        repository.insertOrUpdate(listOf(ann, bob), REWARD).blockingAwait()
        userService.validated = listOf(bob)

        // With validation on, Ann is dropped because the service kept only Bob. The unvalidated
        // read afterwards shows the drop was written to storage.
        assertEquals(listOf("Bob"), firstNames(repository.get(REWARD, 10, true).blockingGet()))
        assertEquals(listOf("Bob"), firstNames(repository.get(REWARD, 10, false).blockingGet()))
    }

    @Test
    fun validatingOneTypeKeepsTheUsersOfTheOtherTypes() {
        repository.insertOrUpdate(listOf(ann, bob), REWARD).blockingAwait()
        repository.insertOrUpdate(listOf(cat), DEFAULT).blockingAwait()
        userService.validated = listOf(bob)

        repository.get(REWARD, 10, true).blockingGet()

        // Validating REWARD did not touch Cat under DEFAULT.
        assertEquals(listOf("Cat"), firstNames(repository.get(DEFAULT, 10, false).blockingGet()))
    }

    @Test
    fun clearAllForgetsEveryType() {
        repository.insertOrUpdate(listOf(ann), REWARD).blockingAwait()
        repository.insertOrUpdate(listOf(cat), DEFAULT).blockingAwait()

        repository.clearAll().blockingAwait()

        assertEquals(emptyList<User>(), repository.get(REWARD, 10, false).blockingGet())
        assertEquals(emptyList<User>(), repository.get(DEFAULT, 10, false).blockingGet())
    }

    class FakeUserService : UserService by notUsed() {
        var validated: List<User> = emptyList()

        /**
         * The fake ignores the users it is given and returns whatever list validated holds.
         */
        override fun getValidatedSentRewardUser(users: List<User>): Single<List<User>> = Single.just(validated)    }
}
