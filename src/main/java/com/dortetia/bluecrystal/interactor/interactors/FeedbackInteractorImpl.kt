/*
 * Passes HR and constructive feedback calls straight to FeedbackService: two category lookups and
 * two sends that create records, each returning the service's stream unchanged. The service is
 * looked up lazily from appConfig on first use, so initialize must already have run when any
 * method is first called.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.feedback.ConstructiveFeedbackCategory
import com.dortetia.bluecrystal.boundary.entities.feedback.HrFeedbackCategory
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.FeedbackInteractor
import com.dortetia.bluecrystal.boundary.requests.ConstructiveFeedbackRecordRequest
import com.dortetia.bluecrystal.boundary.requests.HrFeedbackRecordRequest
import com.dortetia.bluecrystal.boundary.services.FeedbackService

import io.reactivex.Observable
import io.reactivex.Single

class FeedbackInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), FeedbackInteractor {

    /**
     * Reading appConfig before initialize has set it throws, since appConfig is lateinit.
     */
    private val feedbackService: FeedbackService by lazy { appConfig.feedbackService }

    override fun getHrFeedbackCategories(): Observable<HrFeedbackCategory> = feedbackService.getHrFeedbackCategories()

    override fun getConstructiveHrFeedbackCategories(): Observable<ConstructiveFeedbackCategory> = feedbackService.getConstructiveFeedbackCategories()

    /**
     * The Boolean comes from the service unchanged; no checks or mapping happen here.
     */
    override fun sendHrFeedback(request: HrFeedbackRecordRequest): Single<Boolean> = feedbackService.createHrFeedbackRecord(request)

    override fun sendConstructiveFeedback(recordRequest: ConstructiveFeedbackRecordRequest): Single<Boolean> = feedbackService.createConstructiveFeedbackRecord(recordRequest)
}
