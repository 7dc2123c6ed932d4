/*
 * Runtime exception whose message is the enum name of its type, for example "USER_NOT_FOUND".
 */
package com.dortetia.bluecrystal.boundary.exceptions

class RequestPasswordException(val type: RequestPasswordErrorType, cause: Throwable) : RuntimeException(type.toString(), cause)
