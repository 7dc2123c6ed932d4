/*
 * Declares Retrofit calls for the signed-in account: fetching it, requesting or changing a
 * password, skipping the change, and uploading an avatar as multipart.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.boundary.requests.ChangePasswordRequest
import com.dortetia.bluecrystal.boundary.requests.RequestPasswordRequest
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import com.dortetia.bluecrystal.dataaccess.dto.userxauthtoken.AuthenticateResponseDTO
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AccountResource {

  @GET("api/account")
  fun getAccount(): Single<UserDTO>

  /**
   * The leading slash makes Retrofit resolve this path from the host root, not under any path in
   * the base URL.
   */
  @POST("/api/account/requestPassword")
  fun requestPassword(@Body request: RequestPasswordRequest, @Query("responseGroup") responseGroup: String):
      Completable

  /**
   * Unlike the other writes here, this one returns a body, an AuthenticateResponseDTO.
   */
  @POST("api/account/change_password")
  fun changePassword(@Body request: ChangePasswordRequest): Single<AuthenticateResponseDTO>

  @POST("api/account/change_password/skip")
  fun skipChangePassword(): Completable

  @Multipart
  @POST("api/account/avatars")
  fun changeProfileImage(
    @Part image: MultipartBody.Part
  ): Completable

}
