/*
 * Declares two parallel feedback kinds, constructive and HR: each has a category stream and a
 * record-creation call that returns a Boolean flag.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.feedback.ConstructiveFeedbackCategory
import com.dortetia.bluecrystal.boundary.entities.feedback.HrFeedbackCategory
import com.dortetia.bluecrystal.boundary.requests.ConstructiveFeedbackRecordRequest
import com.dortetia.bluecrystal.boundary.requests.HrFeedbackRecordRequest
import io.reactivex.Observable
import io.reactivex.Single

interface FeedbackService {

    fun getConstructiveFeedbackCategories(): Observable<ConstructiveFeedbackCategory>

    fun getHrFeedbackCategories(): Observable<HrFeedbackCategory>

    /**
     * Categories stream one at a time through Observable, while each record request yields a
     * single Boolean.
     */
    fun createConstructiveFeedbackRecord(feedbackRecordRecord: ConstructiveFeedbackRecordRequest): Single<Boolean>

    fun createHrFeedbackRecord(feedbackRecord: HrFeedbackRecordRequest): Single<Boolean>
}
