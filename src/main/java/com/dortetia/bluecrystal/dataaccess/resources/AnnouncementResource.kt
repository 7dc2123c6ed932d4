/*
 * Declares Retrofit calls for the announcement list and authoring flow. They cover unread counts,
 * per-channel summaries, paged messages, creating announcements and uploading attachments,
 * permission checks, and CRUD on draft announcements. Paging is driven by the caller: each page
 * request passes a count plus whatever next-key parameters the previous page supplied. Paths
 * starting with a slash resolve from the host root, while the others resolve under the base URL's
 * path.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementPermissionDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementRoomSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementUnreadCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.ResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementCreateDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementDraftResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementResponseDto
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AttachmentResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.GenericDataPagingDTOOfAnnouncementGetDTO
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AnnouncementResource {

  @GET("api/announcementplus/unread")
  fun getUnreadCountAnnouncement(): Single<AnnouncementUnreadCountDTO>

  /**
   * The fixed includePredefinedGroup=true stays in the URL and locale is appended after it.
   */
  @GET("api/announcementplus/summary?includePredefinedGroup=true")
  fun getAnnouncementSummary(@Query("locale") locale: String): Single<List<AnnouncementRoomSummaryDTO>>

  /**
   * With encoded = true, Retrofit sends nextKey names and values unescaped, so they must already
   * be URL-encoded. An empty map adds nothing, as when requesting the first page.
   */
  @GET("api/announcementplus/{channelId}/messages")
  fun getAnnouncementsWithPaging(
    @Path("channelId") channelId: String,
    @Query("count") count: Int,
    @QueryMap(encoded = true) nextKey: Map<String, String>
  ): Single<GenericDataPagingDTOOfAnnouncementGetDTO>

  @POST("api/announcementplus/{channelId}/messages")
  fun createAnnouncement(
    @Path("channelId") channelId: String,
    @Body announcementCreateDTO: AnnouncementCreateDTO
  ): Single<AnnouncementResponseDto>

  /**
   * The file part carries its own name and headers; the response describes the stored attachment.
   */
  @POST("api/announcementplus/{channelId}/attachments")
  @Multipart
  fun uploadAnnouncementAttachment(
    @Path("channelId") channelId: String,
    @Part
    filePart: MultipartBody.Part
  ): Single<AttachmentResponseDTO>

  /**
   * Checks creation rights across all channels, against the per-channel check below.
   */
  @GET("/api/me/announcementplus/permissions/can-create")
  fun getUserAnnouncementAnyChannelPermission(): Single<AnnouncementPermissionDTO>

  /**
   * The accessType string is placed straight into the path, so it must match a segment the server
   * knows.
   */
  @GET("api/me/announcementplus/{channelId}/permissions/{accessType}")
  fun getUserAnnouncementInChannelPermission(
    @Path("channelId") channelId: String,
    @Path("accessType") accessType: String
  ): Single<AnnouncementPermissionDTO>

  /**
   * When the caller omits sort, newest-modified drafts come first; size and page pick the window.
   */
  @GET("/api/me/draft-announcements")
  fun getDraftAnnouncementList(
    @Query("locale") locale: String,
    @Query("sort") sort : String = "lastModifiedDate,desc",
    @Query("size") size: Int,
    @Query("page") page: Int,
  ) : Single<List<AnnouncementDraftResponseDTO>>

  @GET("/api/draft-announcements/{id}")
  fun getDraftAnnouncement(
    @Query("locale") locale: String,
    @Path("id") announcementId: Long,
  ) : Single<AnnouncementDraftResponseDTO>

  @POST("/api/draft-announcements")
  fun createDraftAnnouncement(
    @Body announcementCreateDTO: AnnouncementCreateDTO
  ) : Single<AnnouncementDraftResponseDTO>

  /**
   * No id appears in the path, so the body alone identifies the draft being updated.
   */
  @PUT("/api/draft-announcements")
  fun updateDraftAnnouncement(
    @Body announcementCreateDTO: AnnouncementCreateDTO
  ) : Single<AnnouncementDraftResponseDTO>

  @DELETE("/api/draft-announcements/{id}")
  fun deleteDraftAnnouncement(
    @Path("id") announcementId: Long,
  ) : Single<ResponseDTO>

}
