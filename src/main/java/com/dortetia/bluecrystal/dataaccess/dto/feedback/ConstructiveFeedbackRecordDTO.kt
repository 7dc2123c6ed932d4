/*
 * Mutable holder that pairs a feedback description with its category and the receiving user; each
 * property starts as null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.feedback

import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO

class ConstructiveFeedbackRecordDTO {
    var description: String? = null
    var reason: ConstructiveFeedbackCategoryDTO? = null
    var receiver: UserDTO? = null
}
