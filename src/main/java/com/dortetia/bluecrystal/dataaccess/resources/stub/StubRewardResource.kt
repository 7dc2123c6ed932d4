/*
 * Implements RewardResource from DTOs injected at construction. The summary is returned as given,
 * and createReward builds a reward that copies fields from the request and links the injected
 * sender and receiver. Both list calls return empty lists. The unseen count is fixed at 2, and
 * markAsSeen completes without lowering it, so the count stays 2 after marking.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.CountDTO
import com.dortetia.bluecrystal.dataaccess.dto.attachment.UploadAttachmentResponseDto
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardDTO
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardGroupDTO
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardMultipleReceiversDto
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import com.dortetia.bluecrystal.dataaccess.resources.RewardResource
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import okhttp3.MultipartBody

/**
 * The three DTOs are held for the life of the object, and Single.just hands the same instances to
 * every subscriber, so changing one of them changes what later calls return.
 */
class StubRewardResource(private val rewardSummaryDTO: RewardSummaryDTO,
                         private val senderDTO: UserDTO,
                         private val receiverDTO: UserDTO) : RewardResource {

    override fun getUnseenRewardCount(): Single<CountDTO> = Single.just(CountDTO(2))

    override fun markAsSeen(): Completable = Completable.complete()

    /**
     * branchId is ignored, so null and any id return the same summary.
     */
    override fun getRewardSummary(branchId: Long?): Single<RewardSummaryDTO> = Single.just(rewardSummaryDTO)

    /**
     * Only one RewardDTO, with id 1, is returned even if the request names several receivers. Both
     * Date arguments share one timestamp taken at call time. Message, pointCount and reasonId are
     * copied from the request, but receiverUserId is taken from receiverDTO, not from the request.
     */
    override fun createReward(reward: RewardMultipleReceiversDto): Single<List<RewardDTO>> {
        val date = Date()
        return Single.just(listOf(
                RewardDTO(
                        1,
                        date,
                        date,
                        reward.message,
                        reward.pointCount,
                        reasonId = reward.reasonId,
                        seen = false,
                        receiverUser = receiverDTO,
                        senderUser = senderDTO,
                        receiverUserId = receiverDTO.id)))
    }

    /**
     * locale, pageNo and pageSize are ignored, so every page is empty.
     */
    override fun getReceivedRewards(locale: String, pageNo: Int, pageSize: Int): Single<List<RewardGroupDTO>> =
            Single.just(emptyList())

    override fun getSentRewards(locale: String, pageNo: Int, pageSize: Int): Single<List<RewardGroupDTO>> =
            Single.just(emptyList())

    /**
     * The part is not read, and the response's four string fields are all empty.
     */
    override fun uploadAttachment(filePath: MultipartBody.Part): Single<UploadAttachmentResponseDto> =
            Single.just(UploadAttachmentResponseDto("", "", "", ""))
}
