/*
 * Gives selected HTTP error statuses their numeric status codes.
 */
package com.dortetia.bluecrystal.dataaccess.common

enum class HttpError(val code: Int) {
    BAD_REQUEST(400),
    FORBIDDEN(403),
    CONFLICT(409)
}
