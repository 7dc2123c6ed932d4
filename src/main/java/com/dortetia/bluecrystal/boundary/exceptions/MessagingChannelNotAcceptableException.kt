/*
 * Unchecked exception that keeps the given type string as its message, plus the cause.
 */
package com.dortetia.bluecrystal.boundary.exceptions

class MessagingChannelNotAcceptableException(type: String, cause: Throwable) : RuntimeException(type, cause) {
}
