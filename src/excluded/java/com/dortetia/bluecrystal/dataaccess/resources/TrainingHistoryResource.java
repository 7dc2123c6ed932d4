/*
 * Retrofit interface that posts a training history entry for the current user, with the locale as
 * a query parameter and the entry as the body.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.TrainingHistoryDTO;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface TrainingHistoryResource {
    @POST("api/me/trainingHistories")
    Observable<Void> createTrainingHistory(@Query("locale") String locale, @Body TrainingHistoryDTO trainingHistory);
}
