/*
 * Passes subordinate queries straight to the subordinate service and keeps no state. One call
 * streams the subordinate users and the other fetches one report by user id. The service is taken
 * from appConfig on first use, not at construction.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.subordinate.SubordinateReport
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.SubordinateInteractor
import com.dortetia.bluecrystal.boundary.services.SubordinateService

import io.reactivex.Observable
import io.reactivex.Single

class SubordinateInteractorImpl(appInteractor: ApplicationInteractor) :
    InteractorBase(appInteractor), SubordinateInteractor {
    private val subordinateService: SubordinateService by lazy { appConfig.subordinateService }

    override fun getSubordinates(): Observable<User> =
        subordinateService.getSubordinates()

    override fun getSubordinate(userId: Int): Single<SubordinateReport> =
        subordinateService.getSubordinateReport(userId)
}
