/*
 * Error kinds for password requests, including UNKNOWN.
 */
package com.dortetia.bluecrystal.boundary.exceptions

enum class RequestPasswordErrorType {
    TOO_MANY_REQUESTS,
    PHONE_DOES_NOT_MATCH,
    PHONE_ALREADY_EXIST,
    USER_NOT_FOUND,
    UNKNOWN,
}
