/*
 * Imitates the emotion and comment endpoints of ReactionResource with fixed values. Every
 * user-bearing result, such as the emotion report and each comment's author, reuses the UserDTO
 * passed to the constructor. Select, deselect and delete always report success and store nothing.
 * Later reads are therefore unchanged by them.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.dto.reaction.CommentDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.CreateCommentDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.CreateCommentResponseDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.EmotionDto
import com.dortetia.bluecrystal.dataaccess.dto.reaction.EmotionSummaryDto
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import com.dortetia.bluecrystal.dataaccess.resources.ReactionResource

import io.reactivex.Single

import java.util.Date

import okhttp3.Headers

import retrofit2.Response

class StubReactionResource(private val userDto: UserDTO) : ReactionResource {

    /**
     * id and featureType are ignored; the answer is always the "ANNOUNCEMENT"/"LIKE" emotion with
     * id 1, even for other feature types.
     */
    override fun getEmotion(id: Long, featureType: FeatureType) = Single.just(EmotionDto(1, "ANNOUNCEMENT", "LIKE"))

    /**
     * The summary is always built with 0, whatever object is asked about.
     */
    override fun getEmotionSummary(id: Long, featureType: FeatureType) = Single.just(EmotionSummaryDto(0))

    override fun selectEmotion(emotionDto: EmotionDto) = Single.just(SuccessDTO(true))

    override fun deselectEmotion(emotionDto: EmotionDto) = Single.just(SuccessDTO(true))

    /**
     * Returns a one-element list holding the injected user, ignoring objectId, objectType, page,
     * size and sortSpecs.
     */
    override fun getEmotionUserReport(objectId: Long, objectType: FeatureType, page: Int, size: Int, sortSpecs: List<String>) = Single.just(listOf(userDto))

    /**
     * The created comment always gets id 1 and is not added to what getComments returns.
     */
    override fun createComment(createCommentDto: CreateCommentDto) = Single.just(CreateCommentResponseDto(1))

    /**
     * One comment by the injected user, both Date fields set to the current time, with an
     * x-total-count header of 200. As with notifications, paging code will expect more pages than
     * exist.
     */
    override fun getComments(objectId: Long, objectType: FeatureType, page: Int, size: Int, sortSpecs: List<String>) = Single.just(Response.success(listOf(CommentDto(1, "message", userDto, Date(), Date())), Headers.Builder().add("x-total-count", "200").build()))

    override fun deleteComment(id: Long) = Single.just(SuccessDTO(true))

}
