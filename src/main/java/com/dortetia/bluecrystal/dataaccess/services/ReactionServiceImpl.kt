/*
 * Exposes the app's reaction features, emotions and comments on an item identified by id and
 * FeatureType, by calling ReactionResource and turning its DTOs into domain entities with
 * ReactionMapper or UserMapper. Every public method follows the same chain: request a Single from
 * the resource, map the payload in `map`, then replace any failure with the result of
 * ThrowableConverter.convert, labelled with the HTTP verb and operation. Exceptions thrown while
 * mapping take the same path, so callers only ever see converted errors.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.reaction.Comment
import com.dortetia.bluecrystal.boundary.entities.reaction.CreateCommentResponse
import com.dortetia.bluecrystal.boundary.entities.reaction.Emotion
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionSummary
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionType
import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.services.ReactionService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.dto.reaction.CommentDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.CreateCommentDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.EmotionDto
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.reaction.ReactionMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.dataaccess.resources.ReactionResource

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

/**
 * Held as one instance by the injector; the constructor takes dagger Lazy wrappers, so the
 * resource and mappers are not built until a method first uses them.
 */
@Singleton
class ReactionServiceImpl @Inject
constructor(
        private val lazyReactionResource: Lazy<ReactionResource>,
        private val lazyReactionMapper: Lazy<ReactionMapper>,
        private val lazyUserMapper: Lazy<UserMapper>
) : ServiceBase(), ReactionService {

    // Each read calls Lazy.get(), which builds the dependency on first use and then returns that
    // same instance.
    private val reactionResource: ReactionResource
        get() = lazyReactionResource.get()

    private val reactionMapper: ReactionMapper
        get() = lazyReactionMapper.get()

    private val userMapper: UserMapper
        get() = lazyUserMapper.get()

    override fun getEmotion(id: Long, featureType: FeatureType): Single<Emotion> {

        // The featureType goes to the resource unchanged; only the DTO-to-entity mapping happens
        // here.
        return reactionResource.getEmotion(id, featureType)
                .map { reactionMapper.mapEmotionDtoToEntity(it) }
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Emotion type", it)) }
    }

    override fun getEmotionSummary(id: Long, featureType: FeatureType): Single<EmotionSummary> {

        return reactionResource.getEmotionSummary(id, featureType)
                .map { reactionMapper.mapEmotionSummaryDtoToEntity(it) }
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Emotion summary", it)) }
    }

    override fun selectEmotion(id: Long, featureType: FeatureType, emotionType: EmotionType): Single<Boolean> {

        // Enums travel to the server as their `value` fields, not as Kotlin enum objects.
        val emotionDto = EmotionDto(id, featureType.value, emotionType.value)
        // A response without `success` makes `!!` throw inside `map`, so the caller gets a
        // converted "POST - Emotion" error instead of a Boolean.
        return reactionResource.selectEmotion(emotionDto)
                .map {  it.success!!}
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("POST - Emotion", it)) }
    }

    override fun deselectEmotion(id: Long, featureType: FeatureType): Single<Boolean> {

        // No emotion type is sent: removal names the item only by id and feature value.
        val emotionDto = EmotionDto(id, featureType.value)
        return reactionResource.deselectEmotion(emotionDto)
                .map {  it.success!!}
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("DELETE - Emotion", it)) }
    }

    override fun getEmotionUserReport(id: Long, featureType: FeatureType, page: Int, size: Int, sortSpecs: List<String>): Single<List<User>> {

        // Paging and sort specs pass through unchanged; only the list of user DTOs is mapped.
        return reactionResource.getEmotionUserReport(id, featureType, page, size, sortSpecs)
                .map { userMapper.mapFromUserDtos(it) }
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Emotion User Report", it)) }
    }

    override fun createComment(id: Long, featureType: FeatureType, message: String): Single<CreateCommentResponse> {

        val createCommentDto = CreateCommentDto(id, featureType.value, message)
        // The body is the id, feature value and message text, and the server's reply is mapped to
        // a CreateCommentResponse.
        return reactionResource.createComment(createCommentDto)
                .map { reactionMapper.mapCreateCommentResponseDtoToEntity(it) }
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("POST - Create comment", it)) }
    }

    override fun getComments(id: Long, featureType: FeatureType, page: Int, size: Int, sortSpecs: List<String>): Single<Pair<Int, List<Comment>>> {

        // The resource returns the whole retrofit Response so the total count can be read from its
        // headers.
        return reactionResource.getComments(id, featureType, page, size, sortSpecs)
                .map { makeGetCommentsResult(it) }
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Get comments", it)) }
    }

    override fun deleteComment(id: Long, featureType: FeatureType): Single<Boolean> {

        // Only the id reaches the resource, and a missing `success` counts as false rather than
        // becoming an error.
        return reactionResource.deleteComment(id)
                .map { it.success ?: false }
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("DELETE - Comment", it)) }
    }

    // Pairs the total count from the x-total-count header with the mapped comments of this page
    private fun makeGetCommentsResult(response: Response<List<CommentDto>>): Pair<Int, List<Comment>> {
        // A missing header gives 0, and a non-numeric one throws NumberFormatException, which
        // becomes a "GET - Get comments" error. For example, a header of "42" with 10 comments in
        // the body gives Pair(42, those 10 comments).
        val count = response.headers().get("x-total-count")?.toInt() ?: 0
        // A null body yields an empty list, so the count can be nonzero even when this page has no
        // comments.
        val mappedComments = response.body()?.map { reactionMapper.mapCommentDtoToEntity(it) } ?: emptyList()

        return Pair(count, mappedComments)
    }
}
