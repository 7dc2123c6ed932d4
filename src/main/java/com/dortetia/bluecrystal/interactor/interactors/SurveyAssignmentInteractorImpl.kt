/*
 * Forwards a paged, sorted request for survey assignments to the survey assignment service and
 * keeps no state of its own. The service is looked up lazily from appConfig on the first call, and
 * isPending, sortSpecs, size and page pass through unchanged.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.surveyassignment.SurveyAssignment
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.SurveyAssignmentInteractor
import com.dortetia.bluecrystal.boundary.services.SurveyAssignmentService

import io.reactivex.Observable

class SurveyAssignmentInteractorImpl(appInteractor: ApplicationInteractor) :
    InteractorBase(appInteractor), SurveyAssignmentInteractor {

    private val surveyAssignmentService: SurveyAssignmentService by lazy { appConfig.surveyAssignmentService }

    override fun getSurveyAssignments(
        isPending: Boolean, sortSpecs: List<String>, size: Int, page: Int
    ): Observable<SurveyAssignment> =
        surveyAssignmentService.getSurveyAssignments(
            isPending, sortSpecs, size, page
        )
}
