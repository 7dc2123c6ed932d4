/*
 * Declares core value queries: single lookups and the summary come back as a Single, while
 * team-wide data streams as an Observable.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValueSummary
import com.dortetia.bluecrystal.boundary.entities.corevalue.TeamCoreValue
import com.dortetia.bluecrystal.boundary.entities.user.User

import io.reactivex.Observable
import io.reactivex.Single

interface CoreValueInteractor : Interactor {
    fun getCoreValue(id: Int): Single<CoreValue>
    fun getTeamCoreValues(): Observable<TeamCoreValue>
    /**
     * Each emission pairs a User with that user's CoreValuePoint for coreValueId, so the two stay
     * matched without a second lookup.
     */
    fun getTeamUsersCoreValuePoint(coreValueId: Int): Observable<Pair<User, CoreValuePoint>>
    fun getCoreValueSummary(): Single<CoreValueSummary>
}
