/*
 * Tests that a user saved through the user repository is read back by id by a second repository
 * instance, with its nested profile intact. The profile includes branches, country, user groups
 * with their privileges, and a supervisor. The display name and time zone are checked too. The
 * user service is never called, so every member is delegated to notUsed().
 */
package com.dortetia.bluecrystal.repositoryservice.user

import android.app.Application
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.services.UserService
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule
import com.dortetia.bluecrystal.entity.entities.user.UserImpl
import com.dortetia.bluecrystal.entity.entities.userprofile.BranchImpl
import com.dortetia.bluecrystal.entity.entities.userprofile.CountryImpl
import com.dortetia.bluecrystal.entity.entities.userprofile.UserGroupImpl
import com.dortetia.bluecrystal.entity.entities.userprofile.UserProfileImpl
import com.dortetia.bluecrystal.repositoryservice.notUsed
import com.dortetia.bluecrystal.repositoryservice.user.repositories.UserRepositoryImpl
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryImplTest {

    @Test
    fun savedUserIsReadBackByIdWithItsProfile() {
        val realmConfiguration = RealmConfigurationModule().provideRealmConfiguration(RuntimeEnvironment.getApplication())
        // No service method is expected here. Saving and reading by id go through Realm alone.
        val noService = Lazy<UserService> { notUsed() }
        // Each nested part of the profile is filled in, so the asserts below can check that every
        // part was stored and rebuilt.
        val profile = UserProfileImpl(50, 1).apply {
            branches = listOf(BranchImpl(3, "Harbour"))
            country = CountryImpl("Malaysia")
            userGroups = listOf(UserGroupImpl(9, 1, "Managers", listOf("REWARD", "KPI")))
            supervisor = UserImpl(6, "Sam", "Tan")
        }
        val user: User = UserImpl(5, "Kim", "Ong", profile).apply {
            displayName = "Kim O."
            // The time zone is checked by its id after the read. This shows it round-trips by id.
            timeZone = TimeZone.getTimeZone("Asia/Kuala_Lumpur")
        }
        UserRepositoryImpl(realmConfiguration, noService).save(user).blockingAwait()

        // A fresh repository reads the user, so the result comes from Realm and not from the
        // instance that saved it.
        val stored = UserRepositoryImpl(realmConfiguration, noService).getById(5).blockingGet()

        assertEquals(listOf("Kim", "Ong", "Kim O."), listOf(stored.firstName, stored.lastName, stored.displayName))
        assertEquals("Asia/Kuala_Lumpur", stored.timeZone.id)
        val storedProfile = stored.userProfile!!
        assertEquals(listOf("Harbour"), storedProfile.branches.map { it.name })
        assertEquals("Malaysia", storedProfile.country!!.name)
        assertEquals(listOf("REWARD", "KPI"), storedProfile.userGroups.single().privileges)
        assertEquals("Sam", storedProfile.supervisor!!.firstName)
    }
}
