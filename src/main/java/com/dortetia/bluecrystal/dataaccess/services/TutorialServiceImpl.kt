/*
 * Stores whether each onboarding dialog or tutorial has been seen, as boolean flags in a
 * DataStoreService. Every query reads one key with false as the fallback argument, and every mark
 * writes true to that same key, so a flag stays set once it is marked. Only the welcome-dialog
 * flag has a method here that clears it. The store is reached through a dagger Lazy, so it is not
 * created until a method first needs it.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.boundary.services.TutorialService
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TutorialServiceImpl @Inject constructor(private val lazyDataStoreService: Lazy<DataStoreService>) :
    ServiceBase(), TutorialService {

    /**
     * Lazy.get() creates the store on first access and returns that same instance afterwards, so
     * every method here works against one shared store.
     */
    private val dataStoreService: DataStoreService
        get() = lazyDataStoreService.get()

    override fun hasSeenWelcomeDialog(): Single<Boolean> {
        return dataStoreService.get(HAS_SEEN_WELCOME_DIALOG, false)
    }

    override fun markHasSeenWelcomeDialog(): Completable {
        return dataStoreService.set(HAS_SEEN_WELCOME_DIALOG, true)
    }

    /**
     * Removes the key rather than writing false, so a later read finds the key absent and falls
     * back to false.
     */
    override fun clearMarkHasSeenWelcomeDialog(): Completable {
        return dataStoreService.clear(HAS_SEEN_WELCOME_DIALOG)
    }

    override fun hasSeenRewardTutorial(): Single<Boolean> {
        return dataStoreService.get(HAS_SEEN_REWARD_TUTORIAL, false)
    }

    override fun markHasSeenRewardTutorial(): Completable {
        return dataStoreService.set(HAS_SEEN_REWARD_TUTORIAL, true)
    }

    override fun hasSeenAssignmentTutorial(): Single<Boolean> {
        return dataStoreService.get(HAS_SEEN_ASSIGNMENT_TUTORIAL, false)
    }

    override fun markHasSeenAssignmentTutorial(): Completable {
        return dataStoreService.set(HAS_SEEN_ASSIGNMENT_TUTORIAL, true)
    }

    override fun hasSeenTutorialDialog(): Single<Boolean> {
        return dataStoreService.get(HAS_SEEN_TUTORIAL_DIALOG, false)
    }

    override fun markHasSeenTutorialDialog(): Completable {
        return dataStoreService.set(HAS_SEEN_TUTORIAL_DIALOG, true)
    }

    override fun hasSeenDashboardTutorial(): Single<Boolean> {
        return dataStoreService.get(HAS_SEEN_DASHBOARD_TUTORIAL, false)
    }

    override fun markHasSeenDashboardTutorial(): Completable {
        return dataStoreService.set(HAS_SEEN_DASHBOARD_TUTORIAL, true)
    }

    override fun hasSeenProfileTutorial(): Single<Boolean> {
        return dataStoreService.get(HAS_SEEN_PROFILE_TUTORIAL, false)
    }

    override fun markHasSeenProfileTutorial(): Completable {
        return dataStoreService.set(HAS_SEEN_PROFILE_TUTORIAL, true)
    }

    companion object {
        /**
         * These strings are the keys actually stored, and the reward key's text differs from its
         * constant's name. Changing any string makes reads look under a new key, so flags written
         * under the old text are no longer found.
         */
        private const val HAS_SEEN_REWARD_TUTORIAL = "SEEN_TUTORIAL_REWARD_HOME"
        private const val HAS_SEEN_WELCOME_DIALOG = "HAS_SEEN_WELCOME_DIALOG"
        private const val HAS_SEEN_ASSIGNMENT_TUTORIAL = "HAS_SEEN_ASSIGNMENT_TUTORIAL"
        private const val HAS_SEEN_TUTORIAL_DIALOG = "HAS_SEEN_TUTORIAL_DIALOG"
        private const val HAS_SEEN_DASHBOARD_TUTORIAL = "HAS_SEEN_DASHBOARD_TUTORIAL"
        private const val HAS_SEEN_PROFILE_TUTORIAL = "HAS_SEEN_PROFILE_TUTORIAL"
    }
}
