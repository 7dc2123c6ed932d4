/*
 * Declares subordinate queries: users streamed one at a time, and a SubordinateReport for one
 * userId.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.subordinate.SubordinateReport
import com.dortetia.bluecrystal.boundary.entities.user.User

import io.reactivex.Observable
import io.reactivex.Single

interface SubordinateInteractor : Interactor {
    fun getSubordinates(): Observable<User>
    fun getSubordinate(userId: Int): Single<SubordinateReport>
}
