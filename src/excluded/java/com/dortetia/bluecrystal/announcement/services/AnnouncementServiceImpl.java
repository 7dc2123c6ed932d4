/*
 * Adapts an announcement web resource to the domain-level AnnouncementService, returning RxJava 1
 * Observables and Singles. Each method fetches the resource through the Dagger Lazy, calls one
 * endpoint, and maps the response DTOs to entities with AnnouncementMapper. Each method's errors
 * go through ThrowableConverter, labelled with the HTTP verb and operation, so callers see
 * converted exceptions rather than raw transport failures. The only shared state is the lazy
 * resource holder, and methods can be called in any order.
 */
package com.dortetia.bluecrystal.announcement.services;

import com.dortetia.bluecrystal.announcement.dto.AnnouncementDTO;
import com.dortetia.bluecrystal.announcement.mapper.AnnouncementMapper;
import com.dortetia.bluecrystal.announcement.resources.AnnouncementResource;
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage;
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementReport;
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementRoomSummary;
import com.dortetia.bluecrystal.boundary.services.AnnouncementService;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.common.exceptions.ThrowableConverter;

import dagger.Lazy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Single;

public class AnnouncementServiceImpl implements AnnouncementService {

    /**
     * Held as a Lazy so the resource is built only when a method first needs it;
     * getAnnouncementResource calls get() on every request.
     */
    private Lazy<AnnouncementResource> lazyAnnouncementResource;

    public AnnouncementServiceImpl(Lazy<AnnouncementResource> lazyAnnouncementResource) {
        this.lazyAnnouncementResource = lazyAnnouncementResource;
    }

    @Override
    public Single<AnnouncementMessage> createMessage(String roomId, String title, String content) {
        // toSingle makes the result fail if the underlying Observable completes without an item or
        // emits more than one, so this endpoint must yield exactly one DTO.
        return getAnnouncementResource().createAnnouncement(roomId, new AnnouncementDTO(title, content))
                .map(dto -> AnnouncementMapper.mapAnnouncementMessageToEntity(dto))
                .onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("POST - Announcement", throwable);
                    return Observable.error(exception);
                })
                .toSingle();
    }

    @Override
    public Single<AnnouncementMessage> createMessage(String roomId, String title, String message, List<File> files) {
        // An empty files list sends no file parts, while a null list throws NullPointerException
        // in the loop before any request is made.
        ArrayList<MultipartBody.Part> fileMultiparts = new ArrayList<>();
        for (File file: files) {
            // Every file is sent as image/jpeg and under the same form field name "file", whatever
            // its real type; the part's filename comes from file.getName().
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            fileMultiparts.add(body);
        }
        // Title and message travel as separate text/plain parts beside the file parts.
        RequestBody titleBody = RequestBody.create(MediaType.parse("text/plain"), title);
        RequestBody messageBody = RequestBody.create(MediaType.parse("text/plain"), message);

        return getAnnouncementResource().createAnnouncement(roomId, titleBody, messageBody, fileMultiparts)
                .map(dto -> AnnouncementMapper.mapAnnouncementMessageToEntity(dto))
                .onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("POST - Announcement", throwable);
                    return Observable.error(exception);
                })
                .toSingle();
    }

    private AnnouncementResource getAnnouncementResource() {
        return lazyAnnouncementResource.get();
    }

    @Override
    public Single<Boolean> deleteMessage(String roomId, long id) {
        return getAnnouncementResource().deleteAnnouncementMessage(roomId, id)
                .map(dto -> dto != null && dto.success)
                .onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("DELETE - Announcement", throwable);
                    return Observable.error(exception);
                })
                .toSingle();
    }

    @Override
    public Observable<AnnouncementMessage> getMessages(String roomId, int count) {
        // Uses the same endpoint as getMessagesBefore, with Long.MAX_VALUE as the index, so the
        // first page is requested with the largest possible index value.
        return getAnnouncementResource().getAnnouncements(roomId, Long.MAX_VALUE, count)
                .flatMap(dtos -> {
                    // An exception thrown inside the flatMap function is turned into an onError by
                    // RxJava, so it still passes through onErrorResumeNext and is converted like a
                    // network error.
                    if (dtos == null) {
                        throw new ServerErrorException("AnnouncementMessageDTO is null");
                    }
                    // Observable.from flattens the mapped list, so subscribers receive one
                    // AnnouncementMessage per emission instead of a single list; an empty list
                    // just completes.
                    return Observable.from(AnnouncementMapper.mapAnnouncementMessageToEntities(dtos));
                }).onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("GET - Announcements", throwable);
                    return Observable.error(exception);
                });
    }

    @Override
    public Observable<AnnouncementMessage> getMessagesBefore(String roomId, long index, int count) {
        return getAnnouncementResource().getAnnouncements(roomId, index, count)
                .flatMap(dtos -> {
                    if (dtos == null) {
                        throw new ServerErrorException("AnnouncementMessageDTO is null");
                    }
                    return Observable.from(AnnouncementMapper.mapAnnouncementMessageToEntities(dtos));
                }).onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("GET - Announcements", throwable);
                    return Observable.error(exception);
                });
    }

    @Override
    public Observable<AnnouncementRoomSummary> getRoomSummary(List<String> chatRoomIds) {
        return getAnnouncementResource().getAnnouncementSummary()
                .flatMap(dtos -> {
                    if (dtos == null) {
                        throw new ServerErrorException("AnnouncementSummaryDTO is null");
                    }
                    // Summaries are emitted one per emission, flattened from the single DTO list
                    // the endpoint returns.
                    return Observable.from(AnnouncementMapper.mapAnnouncementRoomSummaryToEntities(dtos));
                }).onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("GET - Announcement Summary", throwable);
                    return Observable.error(exception);
                });
    }

    @Override
    public Single<Long> getUnreadCount() {
        return getAnnouncementResource().getUnreadCountAnnouncement()
                .map(dto -> {
                    if (dto == null) {
                        // Unlike the boolean endpoints, a missing body here is an error rather
                        // than a default value, because no sensible unread count can be assumed.
                        throw new ServerErrorException("AnnouncementUnreadCountDTO is null");
                    }
                    return dto.unreadCount;
                }).onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("GET - Announcement Unread", throwable);
                    return Observable.error(exception);
                })
                .toSingle();
    }

    @Override
    public Single<Boolean> markAsRead(String roomId) {
        // As in deleteMessage, a null body counts as false instead of failing.
        return getAnnouncementResource().setAllReadByChannel(roomId)
                .map(dto -> dto != null && dto.success)
                .onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("POST - Set All Announcements Read", throwable);
                    return Observable.error(exception);
                })
                .toSingle();
    }

    @Override
    public Single<AnnouncementReport> getAnnouncementReport(String roomId, long announcementId,
                                                            long branchId, long departmentId, String locale) {
        return getAnnouncementResource().getAnnouncementReport(roomId, announcementId, branchId, departmentId, locale)
                .map(dto -> AnnouncementMapper.mapAnnouncementReportToEntity(dto))
                .onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("GET - Announcement Report", throwable);
                    return Observable.error(exception);
                })
                .cacheWithInitialCapacity(1)
                .toSingle();
    }

}
