/*
 * Declares Retrofit calls for one announcement message, addressed by channelId and messageId path
 * segments. They fetch the message and its tagged users, mark it read or acknowledged, pull read
 * and acknowledgement reports filtered by locale, branches and departments, count
 * acknowledgements, and delete it. Every call returns an RxJava Single, so the caller receives
 * exactly one response DTO or an error.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementReportDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementTaggedUserDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.ResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AcknowledgmentCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementResponseDto
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AnnouncementDetailResource {
  @GET("api/announcementplus/{channelId}/messages/{messageId}")
  fun getAnnouncement(
    @Path("channelId") channelId: String,
    @Path("messageId") messageId: String
  ): Single<AnnouncementResponseDto>

  /**
   * This one uses only messageId and a linkage-log path, not the channel-scoped announcementplus
   * path.
   */
  @GET("api/linkage-log/announcement/{messageId}/user")
  fun getAnnouncementTaggedUsers(@Path("messageId") messageId: String): Single<List<AnnouncementTaggedUserDTO>>

  /**
   * A PUT with no body; the server takes the reader from the request context.
   */
  @PUT("api/announcementplus/{channelId}/messages/{messageId}/read")
  fun setReadByChannelAndMessageId(
    @Path("channelId") channelId: String,
    @Path("messageId") messageId: String
  ): Single<ResponseDTO>

  @PUT("api/announcementplus/{channelId}/messages/{messageId}/ack")
  fun setAcknowledgeByChannelAndMessageId(
    @Path("channelId") channelId: String,
    @Path("messageId") messageId: String
  ): Single<ResponseDTO>

  /**
   * Retrofit repeats a list query once per element, so branchIds [3, 7] sends
   * branchIds=3&branchIds=7. A null list omits the parameter.
   */
  @GET("api/announcementplus/{channelId}/messages/{messageId}/read/report")
  fun getAnnouncementReadReport(
    @Path("channelId") channelId: String,
    @Path("messageId") messageId: String,
    @Query("locale") locale: String,
    @Query("branchIds") branchIds: List<Int>?,
    @Query("departmentIds") departmentIds: List<Int>?
  ): 
      Single<AnnouncementReportDTO>

  /**
   * Same filters as the read report, against the ack path.
   */
  @GET("api/announcementplus/{channelId}/messages/{messageId}/ack/report")
  fun getAnnouncementAckReport(
    @Path("channelId") channelId: String,
    @Path("messageId") messageId: String,
    @Query("locale") locale: String,
    @Query("branchIds") branchIds: List<Int>?,
    @Query("departmentIds") departmentIds: List<Int>?
  ): 
      Single<AnnouncementReportDTO>

  @GET("api/announcementplus/{channelId}/messages/{messageId}/ack/count")
  fun getAnnouncementAcknowledgementCount(
    @Path("channelId") channelId: String,
    @Path("messageId") messageId: String
  ): Single<AcknowledgmentCountDTO>

  /**
   * The trailing comma after messageId is valid Kotlin and changes nothing.
   */
  @DELETE("api/announcementplus/{channelId}/messages/{messageId}")
  fun deleteAnnouncementMessage(
    @Path("channelId") channelId: String,
    @Path("messageId") messageId: String,
  ): Single<ResponseDTO>


}
