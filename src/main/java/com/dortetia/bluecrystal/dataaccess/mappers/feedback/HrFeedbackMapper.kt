/*
 * Maps HR feedback categories from DTO to entity, and builds the outgoing record DTO from a
 * request. The two directions do not depend on each other.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.feedback

import com.dortetia.bluecrystal.boundary.entities.feedback.HrFeedbackCategory
import com.dortetia.bluecrystal.boundary.requests.HrFeedbackRecordRequest
import com.dortetia.bluecrystal.dataaccess.dto.feedback.HrFeedbackCategoryDTO
import com.dortetia.bluecrystal.dataaccess.dto.feedback.HrFeedbackRecordDTO
import com.dortetia.bluecrystal.entity.entities.feedback.HrFeedbackCategoryImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HrFeedbackMapper @Inject constructor() {

    fun mapToHrFeedbackCategory(dto: HrFeedbackCategoryDTO): HrFeedbackCategory =
        HrFeedbackCategoryImpl(dto.id, dto.name)

    fun mapToDTO(hrFeedbackRecord: HrFeedbackRecordRequest): HrFeedbackRecordDTO =
        HrFeedbackRecordDTO().apply {
            title = hrFeedbackRecord.title
            description = hrFeedbackRecord.description
            // Only the id is set on the nested category DTO, and its other fields keep their
            // defaults.
            category = HrFeedbackCategoryDTO().apply { id = hrFeedbackRecord.hrCategoryId }
            isAnonymous = hrFeedbackRecord.isAnonymous
        }

}
