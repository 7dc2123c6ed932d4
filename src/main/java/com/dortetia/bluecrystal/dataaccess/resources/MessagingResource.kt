/*
 * Declares one Retrofit POST that changes the language on the mmm side for the current user.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.messaging.MessagingLanguageDto
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MessagingResource {

    /**
     * The mmm session token goes in the mm-session-token header on each call, so the caller must
     * already hold it. Only success or failure is reported.
     */
    @POST("/api/messaging/mmm/me/changeLanguage")
    fun updateMmmLanguage(
        @Header("mm-session-token") mmmToken: String,
        @Body dto: MessagingLanguageDto
    ): Completable
}
