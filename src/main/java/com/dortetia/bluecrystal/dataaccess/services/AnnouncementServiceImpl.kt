/*
 * Connects the announcement boundary service to two HTTP resources. Each method builds a request
 * (a DTO, a locale tag, or a multipart part), calls a resource, and maps the response DTO to a
 * boundary entity through a mapper. Most methods replace a failure with ThrowableConverter's
 * result, labelled with the HTTP verb and operation. Dependencies arrive as dagger Lazy wrappers
 * and are only resolved when a getter is first read. Drafts have their own create, update, get,
 * list and delete endpoints, while publishing a draft goes through the normal create endpoint with
 * the draft id attached.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementReport
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementRoomSummary
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementTaggedUser
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.boundary.responses.announcement.AcknowledgmentCount
import com.dortetia.bluecrystal.boundary.services.AnnouncementService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.file.getMimeType
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.dataaccess.common.ProgressRequestBody
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementCreateDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.UnPublishedAnnouncementRequestDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementMapper
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementReportMapper
import com.dortetia.bluecrystal.dataaccess.mappers.pagination.NextPageMapper
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementDetailResource
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementResource

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable

import java.io.File
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * One instance per injecting component; it keeps no mutable state of its own, only the lazy
 * dependency handles.
 */
@Singleton
class AnnouncementServiceImpl @Inject constructor(
    private val lazyAnnouncementResource: Lazy<AnnouncementResource>,
    private val lazyAnnouncementDetailResource: Lazy<AnnouncementDetailResource>,
    private val lazyAttachmentMapper: Lazy<AttachmentMapper>,
    private val lazyNextPageMapper: Lazy<NextPageMapper>,
    private val lazyAnnouncementMapper: Lazy<AnnouncementMapper>,
    private val lazyAnnouncementReportMapper: Lazy<AnnouncementReportMapper>
) : ServiceBase(), AnnouncementService {

    /**
     * Reads Lazy.get() on every access; dagger creates the resource on the first call and returns
     * that same instance afterwards, so nothing is built until a method actually needs it.
     */
    private val announcementResource: AnnouncementResource
        get() = lazyAnnouncementResource.get()

    private val announcementDetailResource: AnnouncementDetailResource
        get() = lazyAnnouncementDetailResource.get()

    private val attachmentMapper: AttachmentMapper
        get() = lazyAttachmentMapper.get()

    private val nextPageMapper: NextPageMapper
        get() = lazyNextPageMapper.get()

    private val announcementMapper: AnnouncementMapper
        get() = lazyAnnouncementMapper.get()

    private val announcementReportMapper: AnnouncementReportMapper
        get() = lazyAnnouncementReportMapper.get()

    override fun getHasUnread(): Single<Boolean> {
        // Reduces the unread-count response to its unread field; a request failure surfaces as the
        // converted throwable rather than the raw one.
        return announcementResource.getUnreadCountAnnouncement().map { it.unread }.onErrorResumeNext {
            Single.error(ThrowableConverter.convert("GET - Announcement Unread", it))
        }
    }

    override fun createMessage(
        channelId: String,
        title: String,
        content: String,
        enableAck: Boolean,
        enableLike: Boolean,
        enableComment: Boolean,
        attachments: List<AttachmentMetaData>?,
        draftAttachments: List<Attachment>?
    ): Single<AnnouncementMessage> {
        // The request carries no channel field because channelId goes to the resource call as a
        // separate argument; a null attachments list leaves the DTO's attachments null instead of
        // mapping an empty list.
        val dto =
            AnnouncementCreateDTO(
                subject = title,
                message = content,
                enableAck = enableAck,
                enableLike = enableLike,
                enableComment = enableComment,
                attachments = attachments?.let { attachmentMapper.mapAttachmentMetaDataToAttachmentResponsesDTOs(it) }
            )
        return announcementResource.createAnnouncement(channelId, dto).map {
            announcementMapper.mapAnnouncementResponseDtoToAnnouncementMessage(it)
        }.onErrorResumeNext {
            Single.error(ThrowableConverter.convert("POST - Announcement", it))
        }
    }

    override fun publishDraftMessage(
        draftId: Long,
        channelId: String,
        title: String,
        content: String,
        enableAck: Boolean,
        enableLike: Boolean,
        enableComment: Boolean,
        attachments: List<AttachmentMetaData>,
        draftAttachments: List<Attachment>
    ): Single<AnnouncementMessage> {
        // Unlike createMessage, the DTO carries an UnPublishedAnnouncementRequestDTO holding the
        // draft id and the draft's existing attachments, which is what links the new announcement
        // to its draft on the same create endpoint.
        val dto =
            AnnouncementCreateDTO(
                subject = title,
                message = content,
                enableAck = enableAck,
                enableLike = enableLike,
                enableComment = enableComment,
                attachments = attachments?.let { attachmentMapper.mapAttachmentMetaDataToAttachmentResponsesDTOs(it) },
                unpublishedAnnouncement = UnPublishedAnnouncementRequestDTO(
                    draftId,
                    draftAttachments?.let { attachmentMapper.mapAttachmentsToAttachmentDTOs(it) }
                )
            )
        // Shares the "POST - Announcement" error label with createMessage, so a converted error
        // does not tell a publish apart from a plain create.
        return announcementResource.createAnnouncement(channelId, dto).map {
            announcementMapper.mapAnnouncementResponseDtoToAnnouncementMessage(it)
        }.onErrorResumeNext {
            Single.error(ThrowableConverter.convert("POST - Announcement", it))
        }
    }

    override fun deleteMessage(channelId: String, messageId: String): Single<Boolean> {
        // A response whose success field is null makes the !! throw inside map; that
        // NullPointerException then goes through the same converter as a network error.
        return announcementDetailResource.deleteAnnouncementMessage(channelId, messageId)
            .map { it.success!! }
            .onErrorResumeNext {
                Single.error(ThrowableConverter.convert("DELETE - Announcement", it))
            }
    }

    override fun getCreateAnnouncementInChannelPermission(channelId: String): Single<Boolean> {
        // Asks for the "CREATE" action in this channel; a null granting value counts as not
        // permitted, so the result is true only when the server explicitly grants it.
        return announcementResource.getUserAnnouncementInChannelPermission(channelId, "CREATE").map {
            it.granting == true
        }.onErrorResumeNext {
            Single.error(ThrowableConverter.convert("GET - Announcement Create Permission", it))
        }
    }

    override fun getCreateAnnouncementAnyChannelPermission(): Single<Boolean> {
        // Same null-as-false rule as the per-channel check, but it asks whether the user may
        // create in any channel.
        return announcementResource.getUserAnnouncementAnyChannelPermission().map {
            it.granting == true
        }.onErrorResumeNext {
            Single.error(ThrowableConverter.convert("GET - Announcement All Create Permission", it))
        }
    }

    /**
     * A null page asks for the first page by sending an empty key map; later calls pass back the
     * NextPage returned here. There is no onErrorResumeNext, so callers get the resource's raw
     * errors.
     */
    override fun getMessages(channelId: String, count: Int, page: NextPage?): Single<Pair<List<AnnouncementMessage>, NextPage?>> {
        return announcementResource.getAnnouncementsWithPaging(channelId, count, page?.nextKey ?: emptyMap())
            .flatMap { responseDTO ->

                val nextKeyDTO = responseDTO.nextKey
                // The next page is mapped before the content, so it is known when the list is
                // paired; its mapper may yield null, which callers can read as no further page.
                val nextPage = nextPageMapper.mapNextKeyToNextPage(nextKeyDTO)

                // A null content list fails the Single through !!; otherwise each DTO is mapped in
                // server order and collected into one list, e.g. three DTOs give a Pair of a
                // three-element list and the next page.
                val messages = responseDTO.content!!.toObservable()
                    .map { announcementMapper.mapAnnouncementResponseDtoToAnnouncementMessage(it) }.toList()
                messages.map { Pair(it, nextPage) }
            }
    }

    override fun getRoomSummary(): Observable<AnnouncementRoomSummary> {
        // Errors are converted before flattening, so only failures of the summary request carry
        // the label; an exception thrown later by the mapper reaches the subscriber unconverted.
        return announcementResource.getAnnouncementSummary(Locale.getDefault().languageWithCountry())
            .onErrorResumeNext {
                Single.error(ThrowableConverter.convert("GET - Announcement Summary", it))
            }
            .flattenAsObservable { it }
            .map { announcementMapper.mapAnnouncementRoomSummaryToEntity(it) }
    }

    override fun getAnnouncementTaggedUsers(messageId: String): Single<List<AnnouncementTaggedUser>> {
        // Maps each tagged-user DTO in order; failures are passed through without conversion,
        // unlike most methods here.
        return announcementDetailResource.getAnnouncementTaggedUsers(messageId).map { list ->
            list.map {
                announcementMapper.mapTaggedUserDTOToEntity(it)
            }
        }
    }

    override fun markMessageAsRead(channelId: String, messageId: String): Single<Boolean> {
        return announcementDetailResource.setReadByChannelAndMessageId(channelId, messageId)
            .map { it.success!! }
            .onErrorResumeNext {
                Single.error(ThrowableConverter.convert("PUT - Set Announcement Read", it))
            }
    }

    override fun acknowledgeMessage(channelId: String, messageId: String): Single<Boolean> {
        return announcementDetailResource.setAcknowledgeByChannelAndMessageId(channelId, messageId)
            .map { it.success!! }
            .onErrorResumeNext {
                Single.error(ThrowableConverter.convert("PUT - Set Announcement Acknowledge", it))
            }
    }

    override fun getAcknowledgementCount(channelId: String, messageId: String): Single<AcknowledgmentCount> {
        // Converts the acknowledgement-count DTO into the response type in one map step.
        return announcementDetailResource.getAnnouncementAcknowledgementCount(channelId, messageId)
            .map { announcementMapper.mapAcknowledgmentCountDTOToResponse(it) }
            .onErrorResumeNext {
                Single.error(ThrowableConverter.convert("PUT - Set Announcement Acknowledge", it))
            }
    }

    override fun getAnnouncementReadReport(
        channelId: String,
        messageId: String,
        branchIds: List<Int>,
        departmentIds: List<Int>
    ): Single<AnnouncementReport> {
        // Sends the default locale through languageWithCountry(), as the summary and draft calls
        // do, along with the branch and department filters unchanged.
        return announcementDetailResource.getAnnouncementReadReport(channelId,
            messageId,
            Locale.getDefault().languageWithCountry(),
            branchIds,
            departmentIds)
            .map { announcementReportMapper.mapFromAnnouncementReportDTO(it) }
            .onErrorResumeNext {
                Single.error(ThrowableConverter.convert("GET - Announcement Report", it))
            }
    }

    override fun getAnnouncementAckReport(
        channelId: String,
        messageId: String,
        branchIds: List<Int>,
        departmentIds: List<Int>
    ): Single<AnnouncementReport> {
        // Unlike the read report, this sends Locale.getDefault().toString(), which for a US
        // English default is "en_US". Both reports go through the same mapper and error label.
        return announcementDetailResource.getAnnouncementAckReport(channelId,
            messageId,
            Locale.getDefault().toString(),
            branchIds,
            departmentIds)
            .map { announcementReportMapper.mapFromAnnouncementReportDTO(it) }
            .onErrorResumeNext {
                Single.error(ThrowableConverter.convert("GET - Announcement Report", it))
            }
    }

    override fun getAnnouncementDetail(channelId: String, messageId: String): Single<AnnouncementMessage> {
        // Fetches one announcement by channel and message id and maps it with the same mapper used
        // for created messages.
        return announcementDetailResource.getAnnouncement(channelId, messageId).map {
            announcementMapper.mapAnnouncementResponseDtoToAnnouncementMessage(it)
        }.onErrorResumeNext {
            Single.error(ThrowableConverter.convert("GET - Announcement Detail", it))
        }
    }

    override fun uploadAttachment(
        channelId: String,
        file: File,
        callback: (bytesWritten: Long, contentLength: Long, done: Boolean) -> Unit
    ): Single<AttachmentMetaData> {
        // The MIME type comes from the file, and the callback is handed to the progress-tracking
        // body, so progress is reported as that body writes the upload.
        val requestBody = createRequestBody(file.getMimeType(), file, callback)
        // The multipart field name "file" and the file's own name are what the upload endpoint
        // receives.
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)

        // The server's attachment response is turned into AttachmentMetaData, the form
        // createMessage and the draft methods take back as attachments.
        return announcementResource.uploadAnnouncementAttachment(channelId, filePart)
            .map {
                attachmentMapper.mapAttachmentResponseDTOToMetaData(it)
            }.onErrorResumeNext {
                Single.error(ThrowableConverter.convert("POST - Attachments", it))
            }
    }

    override fun createDraftMessage(
        channelId: String,
        title: String,
        content: String,
        enableAck: Boolean,
        enableLike: Boolean,
        enableComment: Boolean,
        attachments: List<AttachmentMetaData>?
    ): Single<AnnouncementMessage> {
        // Drafts put the channel inside the DTO, because the draft endpoint takes only the DTO.
        val dto =
            AnnouncementCreateDTO(channel = channelId,
                subject = title,
                message = content,
                enableAck = enableAck,
                enableLike = enableLike,
                enableComment = enableComment,
                attachments = attachments?.let { attachmentMapper.mapAttachmentMetaDataToAttachmentResponsesDTOs(it) })
        // Draft responses use the create-DTO mapper rather than the announcement-response mapper,
        // as do every other draft call here.
        return announcementResource.createDraftAnnouncement(dto).map {
            announcementMapper.mapAnnouncementCreateDtoToAnnouncementCreateMessage(it)
        }.onErrorResumeNext {
            Single.error(ThrowableConverter.convert("POST - Announcement Draft", it))
        }
    }

    override fun updateDraftMessage(
        id: Long,
        channel: String,
        title: String,
        content: String,
        enableAck: Boolean,
        enableLike: Boolean,
        enableComment: Boolean,
        attachments: List<AttachmentMetaData>?,
        oldAttachments: List<Attachment>?
    ): Single<AnnouncementMessage> {
        // Id and channel are passed by position, so they must stay in the DTO's first two
        // parameter slots. New attachments and attachments already kept on the draft
        // (oldAttachments) are mapped separately.
        val dto =
            AnnouncementCreateDTO(id,
                channel,
                subject = title,
                message = content,
                enableAck = enableAck,
                enableLike = enableLike,
                enableComment = enableComment,
                attachments = attachments?.let { attachmentMapper.mapAttachmentMetaDataToAttachmentResponsesDTOs(it) },
                oldAttachments = oldAttachments?.let { attachmentMapper.mapAttachmentsToAttachmentDTOs(it) })
        return announcementResource.updateDraftAnnouncement(dto).map {
            announcementMapper.mapAnnouncementCreateDtoToAnnouncementCreateMessage(it)
        }.onErrorResumeNext {
            Single.error(ThrowableConverter.convert("PUT - Announcement Draft", it))
        }
    }

    /**
     * A null success value gives false here, whereas deleteMessage turns it into an error.
     */
    override fun deleteDraftMessage(id: Long): Single<Boolean> {
        return announcementResource.deleteDraftAnnouncement(id).map {
            it.success == true
        }.onErrorResumeNext {
            Single.error(ThrowableConverter.convert("DELETE - Announcement Draft", it))
        }
    }

    override fun getDraftMessage(id: Long): Single<AnnouncementMessage> {
        // Fetches one draft by id, sending the default locale in the same form as the summary
        // call.
        return announcementResource.getDraftAnnouncement(Locale.getDefault().languageWithCountry(), id).map {
            announcementMapper.mapAnnouncementCreateDtoToAnnouncementCreateMessage(it)
        }.onErrorResumeNext {
            Single.error(ThrowableConverter.convert("GET - Announcement Draft", it))
        }
    }

    override fun getDraftMessages(size: Int, page: Int): Observable<AnnouncementMessage> {
        // Passes size and page straight through; the page arithmetic is left to the server.
        return announcementResource.getDraftAnnouncementList(Locale.getDefault().languageWithCountry(),
            size = size,
            page = page)
            .onErrorResumeNext {
                Single.error(ThrowableConverter.convert("GET - Announcement Draft List", it))
            }.flattenAsObservable {
                it
            }.map {
                announcementMapper.mapAnnouncementCreateDtoToAnnouncementCreateMessage(it)
            }
    }

    /**
     * Wraps a file body so that upload progress is reported to a Kotlin lambda.
     */
    private fun createRequestBody(
        mimeType: String,
        file: File,
        callback: (bytesWritten: Long, contentLength: Long, done: Boolean) -> Unit
    ): ProgressRequestBody {
        // toMediaTypeOrNull gives null for a MIME string it cannot parse, so the body is then sent
        // with no content type rather than failing.
        val requestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())

        return ProgressRequestBody(requestBody,
            object : ProgressRequestBody.ProgressRequestListener {
                override fun onRequestProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
                    callback(bytesWritten, contentLength, done)
                }
            })
    }
}
