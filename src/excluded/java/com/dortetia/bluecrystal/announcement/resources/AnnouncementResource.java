/*
 * Retrofit interface declaring the announcement HTTP endpoints. Each call returns an RxJava 1
 * Observable that emits the parsed response DTO. Paths are relative and resolve against the base
 * URL of the Retrofit instance that builds it. Channel-scoped calls put the channel id in the
 * path.
 */
package com.dortetia.bluecrystal.announcement.resources;

import com.dortetia.bluecrystal.announcement.dto.AnnouncementDTO;
import com.dortetia.bluecrystal.announcement.dto.AnnouncementReportDTO;
import com.dortetia.bluecrystal.announcement.dto.AnnouncementRoomSummaryDTO;
import com.dortetia.bluecrystal.announcement.dto.AnnouncementUnreadCountDTO;
import com.dortetia.bluecrystal.announcement.dto.ResponseDTO;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AnnouncementResource {

    @GET("api/announcements/summary")
    Observable<List<AnnouncementRoomSummaryDTO>> getAnnouncementSummary();

    /**
     * Pages through messages: lastMessageId and count go as query parameters, for example
     * .../messages?lastMessageId=40&count=20.
     */
    @GET("api/announcements/{channelId}/messages")
    Observable<List<AnnouncementDTO>> getAnnouncements(@Path("channelId") String channelId, @Query("lastMessageId") long lastMessageId, @Query("count") int count);

    @GET("api/announcements/unread")
    Observable<AnnouncementUnreadCountDTO> getUnreadCountAnnouncement();

    /**
     * POST with no request body; the channel is named only in the path.
     */
    @POST("api/announcements/{channelId}/read")
    Observable<ResponseDTO> setAllReadByChannel(@Path("channelId") String channelId);

    /**
     * Two overloads share this URL: this one sends the DTO as the request body.
     */
    @POST("api/announcements/{channelId}/messages")
    Observable<AnnouncementDTO> createAnnouncement(@Path("channelId") String channelId, @Body AnnouncementDTO announcementDTO);

    /**
     * The multipart overload sends subject and message as named parts plus zero or more file
     * parts.
     */
    @Multipart
    @POST("api/announcements/{channelId}/messages")
    Observable<AnnouncementDTO> createAnnouncement(@Path("channelId") String channelId, @Part("subject") RequestBody subject, @Part("message") RequestBody message, @Part List<MultipartBody.Part> files);

    @DELETE("api/announcements/{channelId}/messages/{messageId}")
    Observable<ResponseDTO> deleteAnnouncementMessage(@Path("channelId") String channelId, @Path("messageId") long messageId);

    /**
     * The path slot is named room here but takes the same value as channelId elsewhere; branchId,
     * departmentId and locale are sent as query parameters.
     */
    @GET("api/announcements/{room}/messages/{id}/report")
    Observable<AnnouncementReportDTO> getAnnouncementReport(@Path("room") String room, @Path("id") long messageId, @Query("branchId") long branchId, @Query("departmentId") long departmentId, @Query("locale") String locale);

}
