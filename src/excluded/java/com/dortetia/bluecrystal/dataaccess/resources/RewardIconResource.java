/*
 * Retrofit interface that loads RewardIconDTO from a static JSON file under assets/ rather than
 * from an api/ endpoint.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.RewardIconDTO;

import retrofit2.http.GET;

import rx.Observable;

public interface RewardIconResource {

    @GET("assets/api/reward-icon-resource.json")
    Observable<RewardIconDTO> getRewardImageIcon();
}
