package com.dortetia.bluecrystal.dataaccess.dto.mmm

/**
 * A Data Transfer Object used to store team data.
 */
class MmmTeamDto(val id: String?)
