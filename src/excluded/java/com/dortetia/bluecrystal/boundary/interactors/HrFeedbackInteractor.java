/*
 * Loads feedback categories and sends a feedback record, both through RxJava types.
 */
package com.dortetia.bluecrystal.boundary.interactors;

import com.dortetia.bluecrystal.boundary.entities.hrfeedback.HrFeedbackCategory;
import com.dortetia.bluecrystal.boundary.requests.HrFeedbackRecordRequest;

import rx.Observable;
import rx.Single;

public interface HrFeedbackInteractor extends Interactor {

    /**
     * Emits categories one at a time as an Observable rather than as one list.
     */
    Observable<HrFeedbackCategory> getHrFeedbackCategories();

    /**
     * Emits one Boolean result for the send.
     */
    Single<Boolean> sendHrFeedback(HrFeedbackRecordRequest request);
}
