/*
 * Retrofit interface that fetches the current user's core value summary from api/me, with the
 * locale sent as a query parameter.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.RewardCoreValueSummaryDTO;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RewardCoreValueResource {
    @GET("api/me/coreValues")
    Observable<RewardCoreValueSummaryDTO> getRewardCoreValues(@Query("locale") String locale);
}
