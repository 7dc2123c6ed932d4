/*
 * Declares Retrofit calls for assignments. The api/me paths act for the signed-in user: summary,
 * unseen count, one assignment and marking it seen. The api/assignments paths create an
 * assignment, mark an assignee complete, read an assignee's lesson progress and delete an
 * assignment. Writes return Completable, reads a Single.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.CountDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentLessonStatusDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentSaveDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentStatusDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentSummaryDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AssignmentResource {

  @GET("api/me/assignments/summary")
  fun getCurrentUserAssignmentSummary(): Single<AssignmentSummaryDTO>

  @GET("api/me/assignments/unseen/count")
  fun countCurrentUserUnseenAssignment(): Single<CountDTO>

  @GET("api/me/assignments/{id}")
  fun getCurrentUserAssignment(@Path("id") id: Int): Single<AssignmentStatusDetailDTO>

  /**
   * POST with no body; the signed-in user comes from the request context.
   */
  @POST("api/me/assignments/{id}/seen")
  fun updateSeen(@Path("id") id: Int): Completable

  @POST("api/assignments")
  fun createAssignment(@Body assignmentSaveDTO: AssignmentSaveDTO): Completable

  /**
   * Both ids go in the path, so one assignee is marked complete without touching the others.
   */
  @POST("api/assignments/{id}/assignee/{assigneeId}/completed")
  fun updateCompleted(@Path("id") id: Int, @Path("assigneeId") assigneeId: Int): Completable

  @GET("api/assignments/{assignmentId}/assignees/{assigneeId}/lesson-status")
  fun getAssigneeAssignmentProgress(
      @Path("assignmentId") assignmentId: Int,
      @Path("assigneeId") assigneeId: Int
  ): Single<List<AssignmentLessonStatusDTO>>

  /**
   * The leading slash makes this path resolve from the host root, unlike the other relative paths
   * here.
   */
  @DELETE("/api/assignments/{id}")
  fun deleteAssignment(@Path("id") id: Int): Completable
}
