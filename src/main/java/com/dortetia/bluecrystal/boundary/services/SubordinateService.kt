/*
 * Declares access to subordinates: a stream emitting each subordinate User, and a
 * SubordinateReport fetched by an Int id.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.subordinate.SubordinateReport
import com.dortetia.bluecrystal.boundary.entities.user.User

import io.reactivex.Observable
import io.reactivex.Single

interface SubordinateService {
  fun getSubordinates(): Observable<User>
  fun getSubordinateReport(id: Int): Single<SubordinateReport>
}
