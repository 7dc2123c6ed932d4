/*
 * Wraps a user list; Gson fills recentUsers from the JSON key recentUserIds.
 */
package com.dortetia.bluecrystal.dataaccess.dto.user

import com.google.gson.annotations.SerializedName

data class RecentUserDto (
        @SerializedName("recentUserIds")
        val recentUsers: List<UserDTO>
)
