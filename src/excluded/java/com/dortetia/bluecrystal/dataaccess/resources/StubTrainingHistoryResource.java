/*
 * Emits one null item and then completes. The locale and training history are neither sent nor
 * stored.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.TrainingHistoryDTO;

import retrofit2.http.Body;
import retrofit2.http.Query;

import rx.Observable;

public class StubTrainingHistoryResource implements TrainingHistoryResource {

    @Override
    public Observable<Void> createTrainingHistory(@Query("locale") String locale, @Body TrainingHistoryDTO trainingHistory) {
        return Observable.just(null);
    }
}
