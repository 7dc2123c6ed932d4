/*
 * Serves core-value data. The summary and single core values come straight from a service and a
 * repository. The team views first resolve the logged-in account and then query the manager
 * service with that account's id. Because those two methods start from a Single account, they emit
 * nothing until the lookup succeeds, and an account error ends the stream.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValueSummary
import com.dortetia.bluecrystal.boundary.entities.corevalue.TeamCoreValue
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.boundary.repositories.corevalue.CoreValueRepository
import com.dortetia.bluecrystal.boundary.services.CoreValueService
import com.dortetia.bluecrystal.boundary.services.ManagerService

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

class CoreValueInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor),
    CoreValueInteractor {

    private val coreValueService: CoreValueService by lazy { appConfig.coreValueService }
    private val coreValueRepository: CoreValueRepository by lazy { appConfig.coreValueRepository }
    private val managerService: ManagerService by lazy { appConfig.managerService }

    override fun getCoreValueSummary(): Single<CoreValueSummary> = coreValueService.getCoreValueSummary()

    override fun getTeamCoreValues(): Observable<TeamCoreValue> {
        // flatMapObservable waits for the single account and passes its id to getTeamCoreValues;
        // each TeamCoreValue the manager service emits goes through unchanged.
        return getInteractor<AccountInteractor>().getCurrentLoggedInAccount()
            .flatMapObservable { account -> managerService.getTeamCoreValues(account.id) }
    }

    override fun getCoreValue(id: Int): Single<CoreValue> = coreValueRepository.getById(id)

    /**
     * Emits User and CoreValuePoint pairs from the manager service, scoped by the logged-in
     * account's id and the given coreValueId. It follows the same account-then-query path as
     * getTeamCoreValues.
     */
    override fun getTeamUsersCoreValuePoint(coreValueId: Int): Observable<Pair<User, CoreValuePoint>> {
        return getInteractor<AccountInteractor>()
            .getCurrentLoggedInAccount()
            .flatMapObservable { account -> managerService.getTeamUsersCoreValuePoint(account.id, coreValueId) }
    }
}
