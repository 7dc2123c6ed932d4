/*
 * Mutable reward reason fields, null by default, linking a core value and a user group.
 */
package com.dortetia.bluecrystal.dataaccess.dto.rewardreason

import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValueDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserGroupDTO

/**
 * Not a data class, so equality compares identity.
 */
class RewardReasonDTO(
    var id: Int? = null,
    var description: String? = null,
    var title: String? = null,
    var maxPoint: Int? = null,
    var coreValue: CoreValueDTO? = null,
    var userGroup: UserGroupDTO? = null
)
