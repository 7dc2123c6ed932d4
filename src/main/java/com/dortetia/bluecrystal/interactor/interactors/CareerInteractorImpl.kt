/*
 * Keeps an in-memory choice of one job role and one job level, and fetches roles and levels from
 * the career service. The select and clear methods wrap the field assignment in a Completable, so
 * the stored choice changes only when the result is subscribed. The getters read the fields at
 * subscription time. The two choices are independent: clearing the role leaves the level in place.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.career.JobLevel
import com.dortetia.bluecrystal.boundary.entities.career.JobRole
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor
import com.dortetia.bluecrystal.boundary.services.CareerService
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class CareerInteractorImpl(appInteractor: ApplicationInteractor): InteractorBase(appInteractor), CareerInteractor {
    private val careerService: CareerService by lazy { appConfig.careerService }

    /**
     * These fields hold the current choices between calls; null means nothing is selected.
     */
    private var _selectedJobRole: JobRole? = null
    private var _selectedJobLevel: JobLevel? = null

    override fun getCompanyJobRoles(): Observable<JobRole> {
        return careerService.getJobRoles()
    }

    override fun getSelectedJobLevel(): Maybe<JobLevel> {
        // A null level makes the Maybe complete empty instead of emitting a value.
        return Maybe.fromCallable { _selectedJobLevel }
    }

    override fun getSelectedJobRole(): Single<JobRole> {
        return Single.fromCallable { _selectedJobRole }
    }

    override fun getJobLevels(jobRole: JobRole): Observable<JobLevel> {
        // Levels are requested per role, using the role's id converted to Long.
        return careerService.getJobLevels(jobRole.id.toLong())
    }

    override fun selectJobRole(jobRole: JobRole): Completable {
        // The assignment is deferred, so calling this without subscribing leaves the previous role
        // in place.
        return Completable.fromAction {
            _selectedJobRole = jobRole
        }
    }

    override fun clearSelectedJobRole(): Completable {
        return Completable.fromAction {
            _selectedJobRole = null
        }
    }

    override fun selectJobLevel(jobLevel: JobLevel): Completable {
        return Completable.fromAction {
            _selectedJobLevel = jobLevel
        }
    }

    override fun clearSelectedJobLevel(): Completable {
        return Completable.fromAction {
            _selectedJobLevel = null
        }
    }
}
