/*
 * Declares emotion and comment operations on an item addressed by a Long id together with a
 * FeatureType, so every call needs both values to reach its target.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.reaction.Comment
import com.dortetia.bluecrystal.boundary.entities.reaction.CreateCommentResponse
import com.dortetia.bluecrystal.boundary.entities.reaction.Emotion
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionSummary
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionType
import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.boundary.entities.user.User

import io.reactivex.Single

interface ReactionInteractor : Interactor {
    /**
     * Both calls take the same id and featureType; one returns the caller-facing Emotion and the
     * other an EmotionSummary.
     */
    fun getEmotion(id: Long, featureType: FeatureType): Single<Emotion>
    fun getEmotionSummary(id: Long, featureType: FeatureType): Single<EmotionSummary>
    /**
     * page, size and sortSpecs page through the users.
     */
    fun getEmotionUserReport(id: Long, featureType: FeatureType, page: Int, size: Int, sortSpecs: List<String>): Single<List<User>>
    /**
     * selectEmotion names the EmotionType to set, while deselectEmotion takes none; both report a
     * Boolean.
     */
    fun selectEmotion(id: Long, featureType: FeatureType, emotionType: EmotionType): Single<Boolean>
    fun deselectEmotion(id: Long, featureType: FeatureType): Single<Boolean>
    /**
     * The Int in the pair is separate from the comment list.
     */
    fun getComments(id: Long, featureType: FeatureType, page: Int, size: Int, sortSpecs: List<String>)
        : Single<Pair<Int, List<Comment>>>
    /**
     * createComment takes the message text and returns a CreateCommentResponse. deleteComment
     * takes no comment id, only the same id and featureType.
     */
    fun createComment(id: Long, featureType: FeatureType, message: String): Single<CreateCommentResponse>
    fun deleteComment(id: Long, featureType: FeatureType): Single<Boolean>
}
