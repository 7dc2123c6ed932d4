/*
 * Turns a consent status name into the PdpaPrivacyConsentStatus enum. It falls back to PENDING
 * when the value is null or matches no constant, and only the second case is logged.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.user

import com.dortetia.bluecrystal.boundary.entities.user.PdpaPrivacyConsentStatus
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PdpaPrivacyConsentStatusMapper @Inject
constructor() {

    fun mapFromString(status: String?): PdpaPrivacyConsentStatus {
        if (status == null) return PdpaPrivacyConsentStatus.PENDING
        return try {
            // valueOf needs the exact, case-sensitive constant name, so any other spelling takes
            // the catch path.
            PdpaPrivacyConsentStatus.valueOf(status)
        } catch (illegalArgumentException: IllegalArgumentException) {
            Log.i("IllegalArgumentException", "IllegalArgumentException of $status".sanitize(), illegalArgumentException)
            PdpaPrivacyConsentStatus.PENDING
        }
    }
}
