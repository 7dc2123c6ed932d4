/*
 * Declares two parallel feedback flows, Hr and constructive. Each flow has a category list
 * streamed as an Observable and a send call that takes a record request.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.feedback.ConstructiveFeedbackCategory
import com.dortetia.bluecrystal.boundary.entities.feedback.HrFeedbackCategory
import com.dortetia.bluecrystal.boundary.requests.ConstructiveFeedbackRecordRequest
import com.dortetia.bluecrystal.boundary.requests.HrFeedbackRecordRequest

import io.reactivex.Observable
import io.reactivex.Single

interface FeedbackInteractor : Interactor {

    fun getHrFeedbackCategories(): Observable<HrFeedbackCategory>

    fun getConstructiveHrFeedbackCategories(): Observable<ConstructiveFeedbackCategory>

    /**
     * Both send calls return Single<Boolean>, so the outcome comes back as a flag in addition to
     * any error the Single itself signals.
     */
    fun sendHrFeedback(request: HrFeedbackRecordRequest): Single<Boolean>

    fun sendConstructiveFeedback(recordRequest: ConstructiveFeedbackRecordRequest): Single<Boolean>

}
