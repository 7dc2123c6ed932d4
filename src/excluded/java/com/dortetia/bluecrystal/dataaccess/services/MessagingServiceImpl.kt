/*
 * Implements MessagingService by forwarding each call to a MessagingResource and reshaping the
 * reactive results. List responses are mapped to entities and flattened into one emission per
 * item, and single-result calls end in toSingle. Every failure is rethrown through
 * ThrowableConverter with a label naming the request, except a 406 on channel creation. The
 * access-token path also saves each fetched token as JSON through DataStoreService and returns a
 * stored token instead of the network request whenever a non-empty one is found.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingAccessToken
import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingChannelMember
import com.dortetia.bluecrystal.boundary.entities.messaging.OneOnOneChatHistory
import com.dortetia.bluecrystal.boundary.exceptions.MessagingChannelNotAcceptableException
import com.dortetia.bluecrystal.boundary.requests.InviteMessagingChannelMembersRequest
import com.dortetia.bluecrystal.boundary.requests.MessagingChannelDetail
import com.dortetia.bluecrystal.boundary.responses.MessagingAvatar
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.MessagingService
import com.dortetia.bluecrystal.common.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.dto.DeviceDTO
import com.dortetia.bluecrystal.dataaccess.mapper.MessagingMapper
import com.dortetia.bluecrystal.dataaccess.mapper.OneOnOneChatHistoryMapper
import com.dortetia.bluecrystal.dataaccess.resources.MessagingResource
import com.google.gson.Gson
import dagger.Lazy
import retrofit2.HttpException
import rx.Observable
import rx.Single

class MessagingServiceImpl(val lazyMessagingResource: Lazy<MessagingResource>,
                           val dataStoreService: DataStoreService) : MessagingService {
    /**
     * Key for the token JSON in DataStoreService; reading it with an empty-string default lets an
     * empty result stand for "nothing stored".
     */
    private val MESSAGING_ACCESS_TOKEN_KEY = "MESSAGING_ACCESS_TOKEN_KEY"
    /**
     * Sent as the deviceId of every token request, so each request carries this same fixed value.
     */
    private val RANDOM_NUMBER = "55"
    private val gson = Gson()

    override fun createMessagingChannel(messagingChannelDetail: MessagingChannelDetail): Single<String> {
        val dto = MessagingMapper.mapFromEntity(messagingChannelDetail)
        // Emits only the channelId of the response; RxJava 1 toSingle fails if the stream
        // completes empty or emits more than once.
        return getMessagingResource().createMessagingChannel(dto)
                .map { it.channelId }
                .onErrorResumeNext { throwable ->
                    if (throwable is HttpException) {
                        // Only status 406 becomes MessagingChannelNotAcceptableException, so
                        // callers can tell a rejected channel apart; other codes fall out of the
                        // when and reach the generic conversion below.
                        when (throwable.code()) {
                            406 -> return@onErrorResumeNext Observable.error(
                                    MessagingChannelNotAcceptableException("Not Acceptable", throwable))
                        }
                    }
                    // Reached by every non-HTTP error and by HTTP errors other than 406.
                    val exception = ThrowableConverter.convert("POST - Create Group Messaging Channel", throwable)
                    Observable.error(exception)
                }
                .toSingle()
    }

    override fun updateMessagingChannel(messagingChannelDetail: MessagingChannelDetail): Single<Boolean> {
        val dto = MessagingMapper.mapFromEntity(messagingChannelDetail)
        // Any response maps to true, so success yields true and failure arrives as an error, never
        // as false.
        return getMessagingResource().updateMessagingChannel(dto)
                .map { true }
                .onErrorResumeNext { throwable ->
                    val exception = ThrowableConverter.convert("POST - Create Group Messaging Channel", throwable)
                    Observable.error(exception)
                }
                .toSingle()
    }

    /**
     * The whole avatar list is mapped first, then flattened; an empty list completes without
     * emitting anything.
     */
    override fun getMessagingChannelAvatars(): Observable<MessagingAvatar> =
            getMessagingResource().getMessagingChannelAvatars()
                    .map { avatars -> MessagingMapper.mapToEntities(avatars) }
                    .flatMap { avatars -> Observable.from(avatars) }
                    .onErrorResumeNext { throwable ->
                        val exception = ThrowableConverter.convert("GET - Messaging Channel Avatars", throwable)
                        Observable.error(exception)
                    }

    /**
     * channelId is passed to the resource as given, including null.
     */
    override fun leaveMessagingChannel(channelId: String?): Observable<Void> =
            getMessagingResource().leaveMessagingChannel(channelId)
                    .onErrorResumeNext { throwable ->
                        val exception = ThrowableConverter.convert("POST - Leave Messaging Channel", throwable)
                        Observable.error(exception)
                    }

    // Subscribes to the stored value; returns null when nothing is stored.
    private fun getMessagingAccessTokenCache(): Single<MessagingAccessToken>? {
        // Filled from inside the map callback; the method returns whatever this holds once
        // subscribe() returns.
        var single: Single<MessagingAccessToken>? = null
        dataStoreService.get(MESSAGING_ACCESS_TOKEN_KEY, "").map {
            if (it.isNotEmpty()) {
                // A non-empty stored string is parsed with Gson into a MessagingAccessToken and
                // wrapped in Single.just.
                single = Single.just(gson.fromJson(it, MessagingAccessToken::class.java))
            } else {
                single = null
            }
        }.subscribe()
        return single
    }

    override fun getMessagingAccessToken(): Single<MessagingAccessToken> {
        var messagingAccessTokenSingle = DeviceDTO()
                .apply {
                    deviceId = RANDOM_NUMBER
                }
                .let { deviceDTO ->
                    getMessagingResource().messagingAccessToken(deviceDTO)
                            .doOnNext { messagingAccessTokenDTO ->
                                dataStoreService.set(MESSAGING_ACCESS_TOKEN_KEY, gson.toJson(messagingAccessTokenDTO)).subscribe()
                            }
                            .toSingle()
                }

        // A stored token takes priority: when the cache returns non-null, the network Single built
        // above is returned to no one.
        getMessagingAccessTokenCache()?.apply { messagingAccessTokenSingle = this }
        return messagingAccessTokenSingle
    }

    /**
     * Each response list is mapped to entities and flattened, so subscribers receive one
     * OneOnOneChatHistory per emission.
     */
    override fun getOneOnOneChatHistories(): Observable<OneOnOneChatHistory> =
            getMessagingResource().getOneOnOneChatHistories()
                    .flatMap { oneOnOneChatHistories -> Observable.from(OneOnOneChatHistoryMapper.mapToEntities(oneOnOneChatHistories)) }
                    .onErrorResumeNext { throwable ->
                        val exception = ThrowableConverter.convert("GET - One On One Chat Histories", throwable)
                        Observable.error(exception)
                    }

    /**
     * Same flattening as the chat histories, yielding one MessagingChannelMember per emission.
     */
    override fun getMessagingChannelMembers(channelId: String?): Observable<MessagingChannelMember> =
            getMessagingResource().getMessagingChannelMembers(channelId)
                    .flatMap { messagingChannelMemberDTO -> Observable.from(MessagingMapper.mapToMembers(messagingChannelMemberDTO)) }
                    .onErrorResumeNext { throwable ->
                        val exception = ThrowableConverter.convert("GET - Messaging Channel Members", throwable)
                        Observable.error(exception)
                    }

    /**
     * The request object goes to the resource unmapped; toSingle requires the resource to emit
     * exactly once.
     */
    override fun inviteMessagingChannelMembers(request: InviteMessagingChannelMembersRequest): Single<Void> =
            getMessagingResource().inviteMessagingChannelMembers(request)
                    .onErrorResumeNext { throwable ->
                        val exception = ThrowableConverter.convert("POST - Invite Messaging Channel Members", throwable)
                        Observable.error(exception)
                    }
                    .toSingle()

    /**
     * Sticker set strings pass through unchanged; only errors are converted.
     */
    override fun getMessagingStickerSets(): Observable<String> =
            getMessagingResource().getMessagingStickerSets()
                    .onErrorResumeNext { throwable ->
                        val exception = ThrowableConverter.convert("GET - Messaging Sticker Sets", throwable)
                        Observable.error(exception)
                    }

    /**
     * dagger.Lazy creates the resource on the first get() and returns the same instance
     * afterwards.
     */
    private fun getMessagingResource(): MessagingResource = lazyMessagingResource.get()
}
