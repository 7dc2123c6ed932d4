/*
 * Converts reaction DTOs into boundary entities: emotions, the liked-count summary,
 * comment-creation responses and comments. Enum fields arrive as strings and are parsed by
 * constant name. Unknown names are logged and become null rather than failing the mapping. Comment
 * users are mapped through UserMapper, which Dagger supplies lazily on first use.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reaction

import com.dortetia.bluecrystal.boundary.entities.reaction.Comment
import com.dortetia.bluecrystal.boundary.entities.reaction.CreateCommentResponse
import com.dortetia.bluecrystal.boundary.entities.reaction.Emotion
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionSummary
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionType
import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.dataaccess.dto.reaction.CommentDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.CreateCommentResponseDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.EmotionDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.EmotionSummaryDto
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.entity.entities.reaction.CommentImpl
import com.dortetia.bluecrystal.entity.entities.reaction.CreateCommentResponseImpl
import com.dortetia.bluecrystal.entity.entities.reaction.EmotionImpl
import com.dortetia.bluecrystal.entity.entities.reaction.EmotionSummaryImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReactionMapper @Inject constructor(
    private val lazyUserMapper: Lazy<UserMapper>,
) {

    /**
     * Each access calls Lazy.get(); Dagger creates UserMapper on the first call and returns that
     * same instance on later calls.
     */
    private val userMapper: UserMapper get() = lazyUserMapper.get()

    fun mapEmotionDtoToEntity(dto: EmotionDto): Emotion = EmotionImpl(
        objectId = dto.objectId,
        objectType = dto.objectType?.let { name ->
            try {
                // valueOf needs an exact, case-sensitive match with a constant name, so a name
                // differing only in letter case throws IllegalArgumentException, which is handled
                // below.
                FeatureType.valueOf(name)
            } catch (exception: IllegalArgumentException) {
                Log.i("IllegalArgumentException", "IllegalArgumentException of $name".sanitize(), exception)
                // A null objectType on the entity therefore covers both a missing field and an
                // unrecognised name.
                null
            }
        },
        emotionType = dto.emotionType?.let { name ->
            try {
                EmotionType.valueOf(name)
            } catch (exception: IllegalArgumentException) {
                Log.i("IllegalArgumentException", "IllegalArgumentException of $name".sanitize(), exception)
                null
            }
        }
    )

    /**
     * A missing liked count is reported as 0, the same as an explicit zero.
     */
    fun mapEmotionSummaryDtoToEntity(dto: EmotionSummaryDto): EmotionSummary =
        EmotionSummaryImpl((dto.likedCount ?: 0))

    /**
     * messageId is required; a null value throws NullPointerException instead of producing a
     * response.
     */
    fun mapCreateCommentResponseDtoToEntity(dto: CreateCommentResponseDto): CreateCommentResponse =
        CreateCommentResponseImpl(messageId = dto.messageId!!)

    /**
     * randomMessageId is always empty here. user, createdDate and lastModifiedDate are required and throw
     * when null, while a missing message becomes empty text.
     */
    fun mapCommentDtoToEntity(dto: CommentDto): Comment = CommentImpl(
        randomMessageId = "",
        messageId = dto.messageId,
        message = dto.message ?: "",
        user = userMapper.mapFromUserDto(dto.user!!),
        createdDate = dto.createdDate!!,
        lastModifiedDate = dto.lastModifiedDate!!,
    )
}
