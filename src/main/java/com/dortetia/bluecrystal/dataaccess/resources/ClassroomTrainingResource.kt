/*
 * Declares Retrofit calls for classroom training, which the server paths call offlineTrainings.
 * Calls on api/offlineTrainings/{id} read a class's details, locations, instructors and documents.
 * Calls on api/me/offlineTrainings cover the signed-in user's sessions, class list, read marking
 * and history.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.announcement.ResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.document.DocumentDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingHistoryDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingInstructorDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingLocationDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingSessionDetailDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ClassroomTrainingResource {

  /**
   * This path and the locations path begin with a slash, so they resolve from the host root while
   * the rest resolve under the base URL's path.
   */
  @GET("/api/offlineTrainings/{id}")
  fun getClassDetail(@Path("id") id: Int): Single<OfflineTrainingDTO>

  @GET("/api/offlineTrainings/{id}/locations")
  fun getClassLocations(@Path("id") id: Int): Single<List<OfflineTrainingLocationDTO>>

  @GET("api/offlineTrainings/{id}/instructors")
  fun getClassInstructors(@Path("id") id: Int): Single<List<OfflineTrainingInstructorDTO>>

  @GET("api/me/offlineTrainings/{id}/sessions")
  fun getClassSessions(@Path("id") id: Int): Single<List<OfflineTrainingSessionDetailDTO>>

  /**
   * classId and sessionId both go in the path; a session is read only within its class.
   */
  @GET("api/me/offlineTrainings/{classId}/sessions/{sessionId}")
  fun getClassSessionDetail(@Path("classId") classId: Int, @Path("sessionId") sessionId: Int): Single<OfflineTrainingSessionDetailDTO>

  /**
   * path is sent as a query value, so Retrofit URL-encodes characters such as slashes inside it.
   */
  @GET("api/offlineTrainings/{id}/documents")
  fun getClassDirectory(@Path("id") id: Int, @Query("path") path: String): Single<List<DocumentDTO>>

  @GET("api/me/offlineTrainings")
  fun getClassroomTrainings(): Single<List<OfflineTrainingDTO>>

  /**
   * A PUT with no body that returns a ResponseDTO, not a Completable.
   */
  @PUT("api/me/offlineTrainings/{id}/read")
  fun markClassroomTrainingAsRead(@Path("id") id: Int): Single<ResponseDTO>

  @GET("api/me/offlineTrainings/history")
  fun getClassroomTrainingHistories(@Query("locale") locale: String): Single<List<OfflineTrainingHistoryDTO>>
}
