package com.dortetia.bluecrystal.dataaccess.dto.feedback

/**
 * Request body for creating an HR feedback record; every field starts null.
 */
class HrFeedbackRecordDTO {
    var id: Long? = null
    var category: HrFeedbackCategoryDTO? = null
    var title: String? = null
    var description: String? = null
    /**
     * Boolean? so the choice can be left null instead of false.
     */
    var isAnonymous: Boolean? = null
}
