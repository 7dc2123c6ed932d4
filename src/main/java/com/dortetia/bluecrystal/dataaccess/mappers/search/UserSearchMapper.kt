/*
 * Maps a user-search DTO to a UserSearch entity, translating the server's match-by string into the
 * MatchBy enum, and passes a null DTO through as null.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.search

import com.dortetia.bluecrystal.boundary.entities.search.MatchBy
import com.dortetia.bluecrystal.boundary.entities.search.UserSearch
import com.dortetia.bluecrystal.dataaccess.dto.user.UserSearchDTO
import com.dortetia.bluecrystal.entity.entities.search.UserSearchImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserSearchMapper @Inject constructor() {

    fun mapUserSearchDTOToUserSearch(dto: UserSearchDTO?): UserSearch? {
        if (dto == null)
            return null

        // Only these four exact strings are accepted, with LOGIN mapping to USERNAME. Any other
        // value, including null, throws instead of returning a result.
        val matchBy = when (dto.matchBy) {
            "NAME" -> MatchBy.NAME
            "LOGIN" -> MatchBy.USERNAME
            "DEPARTMENT" -> MatchBy.DEPARTMENT
            "BRANCH" -> MatchBy.BRANCH
            else -> throw IllegalArgumentException("Unknown value of UserSearchDTO.matchBy")
        }

        return UserSearchImpl(dto.id!!, dto.firstName!!, dto.lastName!!, dto.displayName ?: "", matchBy).apply {
            avatarUrl = dto.avatarFileName
        }
    }
}
