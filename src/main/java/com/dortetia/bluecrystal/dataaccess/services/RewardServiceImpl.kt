/*
 * Sends reward operations to the REST resources and turns each response into domain entities. Each
 * method calls a resource, wraps its errors with ThrowableConverter under a request label and maps
 * the DTOs through a mapper. Resources and mappers come through Dagger Lazy getters, so none is
 * created until a method first uses it. Endpoints that return lists are flattened into Observables
 * that emit one entity per item. When sending a reward, conflict and bad-request responses are
 * parsed into a RewardException; other errors get the generic conversion.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.reward.Reward
import com.dortetia.bluecrystal.boundary.entities.reward.RewardGroup
import com.dortetia.bluecrystal.boundary.entities.reward.RewardHistoryType
import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason
import com.dortetia.bluecrystal.boundary.entities.reward.RewardSummary
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.exceptions.RewardErrorType
import com.dortetia.bluecrystal.boundary.exceptions.RewardException
import com.dortetia.bluecrystal.boundary.requests.RewardRequest
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.boundary.services.RewardService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.file.getMimeType
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.dataaccess.common.Constants
import com.dortetia.bluecrystal.dataaccess.common.HttpError
import com.dortetia.bluecrystal.dataaccess.common.ProgressRequestBody
import com.dortetia.bluecrystal.dataaccess.common.ResponseErrorBody
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardGroupMapper
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardMapper
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardReasonMapper
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardSummaryMapper
import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource
import com.dortetia.bluecrystal.dataaccess.resources.RewardResource
import com.google.gson.Gson
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

/**
 * Being a singleton means every caller shares one instance, and so one
 * unseenRewardCountCacheStore.
 */
@Singleton
class RewardServiceImpl @Inject constructor(
        private val lazyRewardResource: Lazy<RewardResource>,
        private val lazyRewardReasonResource: Lazy<RewardReasonResource>,
        private val lazyRewardMapper: Lazy<RewardMapper>,
        private val lazyRewardGroupMapper: Lazy<RewardGroupMapper>,
        private val lazyRewardReasonMapper: Lazy<RewardReasonMapper>,
        private val lazyRewardSummaryMapper: Lazy<RewardSummaryMapper>,
        private val lazyAttachmentMapper: Lazy<AttachmentMapper>
) : ServiceBase(), RewardService {

    companion object {
        /**
         * The same page size is sent to both the received and sent history endpoints.
         */
        private const val DEFAULT_PAGINATION_SIZE = 25
    }

    /**
     * Holds the unseen count for Constants.CACHE_PERIOD_IN_MILLISECOND milliseconds and is shared
     * by every getUnseenRewardCount call.
     */
    private val unseenRewardCountCacheStore = SingleCacheStore<Int>(Constants.CACHE_PERIOD_IN_MILLISECOND, TimeUnit.MILLISECONDS)

    /**
     * Each access calls Lazy.get; Dagger creates the resource on the first call and returns that
     * same instance afterwards.
     */
    private val rewardResource: RewardResource
        get() = lazyRewardResource.get()

    private val rewardReasonResource: RewardReasonResource
        get() = lazyRewardReasonResource.get()

    private val rewardMapper: RewardMapper
        get() = lazyRewardMapper.get()

    private val rewardGroupMapper: RewardGroupMapper
        get() = lazyRewardGroupMapper.get()

    private val rewardReasonMapper: RewardReasonMapper
        get() = lazyRewardReasonMapper.get()

    private val rewardSummaryMapper: RewardSummaryMapper
        get() = lazyRewardSummaryMapper.get()

    private val attachmentMapper: AttachmentMapper
        get() = lazyAttachmentMapper.get()

    @Synchronized
    override fun getUnseenRewardCount(): Single<Int> {
        // The !! in the map makes a response without a count fail the Single with a
        // NullPointerException.
        return rewardResource.getUnseenRewardCount()
                .onErrorResumeNext {
                    Single.error(ThrowableConverter.convert("GET - Unseen Reward", it))
                }
                .map { it.count!! }
                .applyCacheStore(unseenRewardCountCacheStore)
    }

    /**
     * Only the error path is changed: failures are converted under the label "POST - Mark as
     * seen".
     */
    override fun markAsSeen(): Completable {
        return rewardResource.markAsSeen()
                .onErrorResumeNext {
                    Completable.error(ThrowableConverter.convert("POST - Mark as seen", it))
                }
    }

    override fun createReward(reward: RewardRequest): Observable<Reward> {
        // One request can name several receivers, and the response holds a list of RewardDTO.
        return rewardResource.createReward(rewardMapper.mapRewardRequestToRewardMultipleReceiversDto(reward))
                .onErrorResumeNext {
                    convertSendRewardError(it)
                }

                // Map the list of rewards to individual observables and emit them
                // Since create reward request supports batching
                .flattenAsObservable { it }
                .map {
                    // Every created reward is mapped as RECEIVED, whatever the request held.
                    rewardMapper.mapRewardDtoToEntity(it, RewardHistoryType.RECEIVED)
                }
    }

    override fun getRewardSummary(branch: Branch?): Single<RewardSummary> {
        // If the branch or its id is null, null is passed as the branch id.
        return rewardResource.getRewardSummary(branch?.id?.toLong())
                .onErrorResumeNext {
                    Single.error(ThrowableConverter.convert("GET - Reward Summary", it))
                }
                .map {
                    rewardSummaryMapper.mapToEntity(it)
                }.cache()
    }

    override fun getAllRewardReasons(): Observable<RewardReason> {
        // The default locale is passed as a language-with-country string, so the reason texts
        // follow the device locale.
        return rewardReasonResource.getAllRewardReasons(Locale.getDefault().languageWithCountry())
                .onErrorResumeNext {
                    Single.error(ThrowableConverter.convert("GET - Reward Reason", it))
                }

                // Map the list of reward reasons to individual observables and emit them
                .flattenAsObservable { it }
                .map {
                    rewardReasonMapper.mapToEntity(it)
                }.cache()
    }

    override fun getRewardHistory(pageNo: Int, rewardHistoryType: RewardHistoryType): Observable<RewardGroup> {
        // Any type other than RECEIVED goes to the sent endpoint.
        return if (rewardHistoryType == RewardHistoryType.RECEIVED) {
            rewardResource.getReceivedRewards(Locale.getDefault().languageWithCountry(), pageNo, DEFAULT_PAGINATION_SIZE)
        } else {
            rewardResource.getSentRewards(Locale.getDefault().languageWithCountry(), pageNo, DEFAULT_PAGINATION_SIZE)
        }.onErrorResumeNext {
            // The label comes from the enum name; RECEIVED gives "GET - Received Reward History".
            Single.error(ThrowableConverter.convert("GET - " + rewardHistoryType.name.toLowerCase().capitalize() + " Reward History",
                    it))
        }.flattenAsObservable {
            it
        }.map {
            rewardGroupMapper.mapRewardGroupDtoToEntity(it, rewardHistoryType)
        }.cache()
    }

    override fun uploadAttachment(file: File, uploadProgress: (bytesWritten: Long, totalBytes: Long, isDone: Boolean) -> Unit): Single<AttachmentMetaData> {
        // The media type comes from the file's MIME type, and toMediaTypeOrNull yields null if it
        // cannot be parsed.
        val fileRequestBody = file.asRequestBody(file.getMimeType().toMediaTypeOrNull())
        // The wrapper reports progress while the body is written, and the listener passes each
        // report on to the caller's callback unchanged.
        val progressRequestBody = ProgressRequestBody(fileRequestBody, object : ProgressRequestBody.ProgressRequestListener {
            override fun onRequestProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
                uploadProgress(bytesWritten, contentLength, done)
            }
        })
        // The file is sent as the multipart form field "file", under its own file name.
        val attachment = MultipartBody.Part.createFormData("file", file.name, progressRequestBody)
        // There is no onErrorResumeNext here, so upload errors reach the subscriber as they are.
        return rewardResource.uploadAttachment(attachment)
                .map { attachmentMapper.mapUploadAttachmentDtoToMetaData(it) }
    }

    /**
     * Returns a failed Single every time; only the exception inside it differs between the two
     * branches.
     */
    private fun convertSendRewardError(throwable: Throwable): Single<List<RewardDTO>> {
        return when {
            (throwable is HttpException)
                    && (throwable.code() == HttpError.CONFLICT.code || throwable.code() == HttpError
                    .BAD_REQUEST.code) -> {
                // Any exception in this block, the RewardException thrown on purpose and any
                // failure while reading or parsing the body alike, is caught below and returned as
                // Single.error.
                try {
                    val body = Gson().fromJson(throwable.response()?.errorBody()?.string(),
                            ResponseErrorBody::class.java)
                    // RewardErrorType is chosen from the description and message in the server's
                    // error body.
                    val rewardErrorType = RewardErrorType.fromString(body
                            .description, body.message)
                    throw RewardException(rewardErrorType, throwable)
                } catch (e: Exception) {
                    Single.error(e)
                }

            }
            else -> Single.error(ThrowableConverter.convert("POST - Sending Reward", throwable))
        }
    }
}
