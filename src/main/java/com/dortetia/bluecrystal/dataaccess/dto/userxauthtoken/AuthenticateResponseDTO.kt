package com.dortetia.bluecrystal.dataaccess.dto.userxauthtoken

/**
 * This class is used as a TO for the API model. It represents the DTO of the service and it's repository.
 */
class AuthenticateResponseDTO constructor(val token: String? = null)
