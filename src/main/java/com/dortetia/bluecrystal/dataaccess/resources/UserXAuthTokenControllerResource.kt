/*
 * Exchanges a username, password and company for an authentication response in one form-encoded
 * POST.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.userxauthtoken.AuthenticateResponseDTO
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 *interface for [AuthenticateResponseDTO] APIs
 */
interface UserXAuthTokenControllerResource {

    @FormUrlEncoded
    @POST("api/authenticate")
    fun authorize(@Field("username") username: String,
                  @Field("password") password: String,
                  @Field("company") company: String
    ): Single<AuthenticateResponseDTO>
}
