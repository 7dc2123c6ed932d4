/*
 * Retrofit interface for signing in. The form-encoded annotation makes Retrofit send username,
 * password and company as form fields in the POST body, and the reply is mapped to
 * AuthenticateResponseDTO.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.AuthenticateResponseDTO;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface UserXAuthTokenController {

    @FormUrlEncoded
    @POST("api/authenticate")
    Observable<AuthenticateResponseDTO> authorize(@Field("username") String username,
                                                  @Field("password") String password,
                                                  @Field("company") String company);
}
