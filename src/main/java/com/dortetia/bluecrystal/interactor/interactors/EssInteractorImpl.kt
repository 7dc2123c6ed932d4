/*
 * Streams ESS settings from the repository and, as each item arrives, saves its web URL in the
 * data store under KEY_ESS_BASE_URL.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.ess.EssSettings
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.EssInteractor
import com.dortetia.bluecrystal.boundary.repositories.ess.EssRepository
import com.dortetia.bluecrystal.boundary.services.DataStoreService

import io.reactivex.Observable

class EssInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), EssInteractor {

    private val essRepository: EssRepository by lazy { appConfig.essRepository }
    private val dataStore: DataStoreService by lazy { appConfig.dataStoreService }

    override fun getEssFeatureSettings(): Observable<EssSettings> {
        // The save is subscribed on its own with empty handlers, so a failed write is dropped and
        // neither delays nor fails the settings stream.
        return essRepository.getEssSettings()
            .doOnNext { dataStore.set(KEY_ESS_BASE_URL, it.essWebUrl).subscribe({ }, { }) }
    }

    companion object {
        /**
         * The key's value is the same as its name.
         */
        const val KEY_ESS_BASE_URL = "KEY_ESS_BASE_URL"
    }
}
