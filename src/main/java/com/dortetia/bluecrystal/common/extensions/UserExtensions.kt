/*
 * Builds display strings for a User that may be null: a full name and a display name with a
 * fallback.
 */
package com.dortetia.bluecrystal.common.extensions

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.string.StringSourceHolder

fun User?.getFullName(): String =
    when {
        this == null -> ""
        // When one part is empty the other is returned alone, so the template is used only when
        // both parts are non-empty.
        this.firstName.isEmpty() -> this.lastName
        this.lastName.isEmpty() -> this.firstName
        else -> StringSourceHolder.getString(
            R.string.fullName_format, mapOf(
                "FIRST_NAME" to this.firstName,
                "LAST_NAME" to this.lastName
            )
        )
    }

fun User?.getDisplayNameOrDefault(
    displayNameIfBlank: String = StringSourceHolder.getString(
        R.string.text_empty_placeholder
    )
) =
    this?.displayName?.let {
        // Null user, null name and blank name all give the fallback.
        if (it.isBlank()) displayNameIfBlank else it
    } ?: displayNameIfBlank
