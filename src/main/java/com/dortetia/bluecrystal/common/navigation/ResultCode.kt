/*
 * Maps the result integers OK (-1), CANCELED (0) and UPDATED (1) to constants and back; unknown
 * integers map to null.
 */
package com.dortetia.bluecrystal.common.navigation

enum class ResultCode(val value: Int) {
    OK(-1),
    CANCELED(0),
    UPDATED(1);

    companion object {
        infix fun valueOf(value: Int): ResultCode? {
            return try {
                values().first { it.value == value }
            } catch (t: Throwable) {
                null
            }
        }
    }
}
