/*
 * Carries the new and old passwords for a password change, new password first.
 */
package com.dortetia.bluecrystal.boundary.requests

data class ChangePasswordRequest(val newPassword: String, val oldPassword: String)
