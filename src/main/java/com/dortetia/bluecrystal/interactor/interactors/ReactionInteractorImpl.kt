/*
 * Forwards reaction operations to the reaction service. These cover emotions, emotion summaries,
 * the list of users who reacted, and comments. Each operation is keyed by an item id together with
 * a FeatureType. Every method passes its arguments through unchanged and returns the service's
 * Single as is, so results and errors reach the caller untouched. The class keeps no state of its
 * own.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.reaction.Comment
import com.dortetia.bluecrystal.boundary.entities.reaction.CreateCommentResponse
import com.dortetia.bluecrystal.boundary.entities.reaction.Emotion
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionSummary
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionType
import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.ReactionInteractor
import com.dortetia.bluecrystal.boundary.services.ReactionService

import io.reactivex.Single

/**
 * # ReactionInteractor implementation
 * This class implement ReactionInteractor methods
 * @see ReactionService
 */
class ReactionInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor),
    ReactionInteractor {

    /**
     * The service is taken from appConfig on first use and reused afterwards.
     */
    private val reactionService by lazy { appConfig.reactionService }

    override fun getEmotion(id: Long, featureType: FeatureType): Single<Emotion> =
        reactionService.getEmotion(id, featureType)

    override fun getEmotionSummary(id: Long, featureType: FeatureType): Single<EmotionSummary> =
        reactionService.getEmotionSummary(id, featureType)

    /**
     * The Boolean result comes from the service unchanged; nothing here checks or retries it.
     */
    override fun selectEmotion(id: Long, featureType: FeatureType, emotionType: EmotionType): Single<Boolean> =
        reactionService.selectEmotion(id, featureType, emotionType)

    override fun deselectEmotion(id: Long, featureType: FeatureType): Single<Boolean> =
        reactionService.deselectEmotion(id, featureType)

    /**
     * page, size and sortSpecs are not validated or defaulted here, so callers must supply values
     * the service accepts.
     */
    override fun getEmotionUserReport(id: Long, featureType: FeatureType, page: Int, size: Int, sortSpecs: List<String>): Single<List<User>> =
        reactionService.getEmotionUserReport(id, featureType, page, size, sortSpecs)

    /**
     * The message is forwarded as given, with no trimming or length check.
     */
    override fun createComment(id: Long, featureType: FeatureType, message: String): Single<CreateCommentResponse> =
        reactionService.createComment(id, featureType, message)

    override fun deleteComment(id: Long, featureType: FeatureType): Single<Boolean> =
        reactionService.deleteComment(id, featureType)

    /**
     * The Int in the Pair is passed through from the service as is; paging arguments follow the
     * same rules as getEmotionUserReport.
     */
    override fun getComments(id: Long, featureType: FeatureType, page: Int, size: Int, sortSpecs: List<String>): Single<Pair<Int, List<Comment>>> =
        reactionService.getComments(id, featureType, page, size, sortSpecs)
}
