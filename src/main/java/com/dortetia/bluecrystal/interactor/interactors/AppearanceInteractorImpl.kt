/*
 * Passes the current appearance through to the configuration's appearance service, as one of the
 * child interactors that ApplicationInteractorImpl creates and looks up.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.interactors.AppearanceInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor

class AppearanceInteractorImpl(appInteractor: ApplicationInteractor) :
        InteractorBase(appInteractor), AppearanceInteractor {

    /**
     * Resolved on first use and then cached, not at construction.
     */
    private val appearanceService by lazy { appConfig.appearanceService }

    // AppearanceInteractor impl

    override fun setCurrentAppearance(appearance: String) = appearanceService.setCurrentAppearance(appearance)

    override fun getCurrentAppearance() = appearanceService.getCurrentAppearance()

}
