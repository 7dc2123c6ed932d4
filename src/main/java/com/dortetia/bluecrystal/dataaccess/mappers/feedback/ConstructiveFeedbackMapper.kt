/*
 * Converts constructive feedback data in two directions. A server category DTO becomes a category
 * entity, and an outgoing record request becomes the record DTO, with nested receiver and reason
 * objects built from the request's ids.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.feedback

import com.dortetia.bluecrystal.boundary.entities.feedback.ConstructiveFeedbackCategory
import com.dortetia.bluecrystal.boundary.requests.ConstructiveFeedbackRecordRequest
import com.dortetia.bluecrystal.dataaccess.dto.feedback.ConstructiveFeedbackCategoryDTO
import com.dortetia.bluecrystal.dataaccess.dto.feedback.ConstructiveFeedbackRecordDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import com.dortetia.bluecrystal.entity.entities.feedback.ConstructiveFeedbackCategoryImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConstructiveFeedbackMapper @Inject constructor() {

    fun mapToConstructiveFeedbackCategory(dto: ConstructiveFeedbackCategoryDTO): ConstructiveFeedbackCategory {
        // The id and title pass through unchanged, in that positional order.
        return ConstructiveFeedbackCategoryImpl(dto.id, dto.title)
    }

    /**
     * The receiver is a fresh UserDTO that carries only the id. The reason DTO takes both reasonId
     * and reasonTitle from the request.
     */
    fun mapToDTO(feedbackRecord: ConstructiveFeedbackRecordRequest): ConstructiveFeedbackRecordDTO {
        return ConstructiveFeedbackRecordDTO().apply {
            description = feedbackRecord.description
            receiver = UserDTO().apply { id = feedbackRecord.receiverId }
            reason = ConstructiveFeedbackCategoryDTO(feedbackRecord.reasonId, feedbackRecord.reasonTitle)
        }
    }
}
