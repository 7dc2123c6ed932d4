package com.dortetia.bluecrystal.dataaccess.dto.manager

/**
 * Team Core Value User Detail DTO
 */
class TeamCoreValueUserDetailDTO(
        val id: Int? = null,
        val totalStars: Int? = null)
