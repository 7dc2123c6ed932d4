/*
 * Maps HR feedback categories from DTO to entity, and builds an outgoing feedback record DTO from
 * a request.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.hrfeedback.HrFeedbackCategory;
import com.dortetia.bluecrystal.boundary.requests.HrFeedbackRecordRequest;
import com.dortetia.bluecrystal.dataaccess.dto.HrFeedbackCategoryDTO;
import com.dortetia.bluecrystal.dataaccess.resources.HrFeedbackRecordDTO;
import com.dortetia.bluecrystal.entity.entities.hrfeedback.HrFeedbackCategoryImpl;

public class HrFeedbackMapper {
    /**
     * Null input gives null; id and name go into the category entity unchecked.
     */
    public static HrFeedbackCategory mapToHrFeedbackCategory(HrFeedbackCategoryDTO params) {
        HrFeedbackCategory result;

        if (params == null) {
            result = null;
        } else {
            result = new HrFeedbackCategoryImpl(params.id, params.name);
        }

        return result;
    }

    /**
     * Title, description and the anonymous flag are copied directly. The nested category DTO is
     * created fresh and receives only the request's category id, so the record refers to its
     * category by id and the category name stays unset.
     */
    public static HrFeedbackRecordDTO mapToDTO(HrFeedbackRecordRequest hrFeedbackRecord) {
        HrFeedbackRecordDTO result;

        if (hrFeedbackRecord == null) {
            result = null;
        } else {
            result = new HrFeedbackRecordDTO();
            result.title = hrFeedbackRecord.getTitle();
            result.description = hrFeedbackRecord.getDescription();
            HrFeedbackCategoryDTO hrFeedbackCategoryDTO = new HrFeedbackCategoryDTO();
            hrFeedbackCategoryDTO.id = hrFeedbackRecord.getHrCategoryId();
            result.category = hrFeedbackCategoryDTO;
            result.anonymous = hrFeedbackRecord.isAnonymous();
        }

        return result;
    }
}
