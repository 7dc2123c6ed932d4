package com.dortetia.bluecrystal.boundary.entities.messaging

/**
 * Handles Message Access Token object.
 */
data class MessagingAccessToken(
        var identity: String,
        var token: String,
        var applicationKey: String
)
