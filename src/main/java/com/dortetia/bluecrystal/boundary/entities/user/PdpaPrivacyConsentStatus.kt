/*
 * User privacy consent state, which is one of pending, consented or dissented.
 */
package com.dortetia.bluecrystal.boundary.entities.user

enum class PdpaPrivacyConsentStatus {
    PENDING,
    CONSENTED,
    DISSENTED
}
