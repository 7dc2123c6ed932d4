/*
 * Declares reactions on items addressed by an id paired with a FeatureType. An emotion can be
 * read, selected or removed, and a summary of emotions can be fetched. The calls also cover a
 * paged list of users who reacted and paged comments that can be created or deleted. Every call
 * returns a Single, so each result arrives once, asynchronously, or as an error.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.reaction.Comment
import com.dortetia.bluecrystal.boundary.entities.reaction.CreateCommentResponse
import com.dortetia.bluecrystal.boundary.entities.reaction.Emotion
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionSummary
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionType
import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.boundary.entities.user.User

import io.reactivex.Single

import kotlin.Pair

interface ReactionService {
  fun getEmotion(id: Long, featureType: FeatureType): Single<Emotion>
  fun selectEmotion(id: Long, featureType: FeatureType, emotionType: EmotionType): Single<Boolean>
  fun deselectEmotion(id: Long, featureType: FeatureType): Single<Boolean>
  fun getEmotionSummary(id: Long, featureType: FeatureType): Single<EmotionSummary>
  fun getEmotionUserReport(id: Long, featureType: FeatureType, page: Int, size: Int, sortSpecs: List<String>): Single<List<User>>
  /**
   * Returns a Pair of an Int and the requested page of comments; page, size and sortSpecs work as
   * in getEmotionUserReport.
   */
  fun getComments(id: Long, featureType: FeatureType, page: Int, size: Int, sortSpecs: List<String>): Single<Pair<Int, List<Comment>>>
  fun createComment(id: Long, featureType: FeatureType, message: String): Single<CreateCommentResponse>
  fun deleteComment(id: Long, featureType: FeatureType): Single<Boolean>
}
