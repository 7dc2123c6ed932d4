/*
 * Lists company job roles and their job levels, and keeps one selected role and one selected level
 * between calls, each with a matching clear method.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.career.JobLevel
import com.dortetia.bluecrystal.boundary.entities.career.JobRole

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface CareerInteractor : Interactor {
  fun selectJobRole(jobRole: JobRole): Completable
  fun getSelectedJobRole(): Single<JobRole>
  fun selectJobLevel(jobLevel: JobLevel): Completable
  /**
   * Maybe, unlike getSelectedJobRole, so an unselected level can complete empty instead of
   * producing a value.
   */
  fun getSelectedJobLevel(): Maybe<JobLevel>
  fun getJobLevels(jobRole: JobRole): Observable<JobLevel>
  fun getCompanyJobRoles(): Observable<JobRole>
  fun clearSelectedJobRole(): Completable
  fun clearSelectedJobLevel(): Completable
}
