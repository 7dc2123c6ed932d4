/*
 * Runtime exception pairing a LessonErrorType with its underlying cause.
 */
package com.dortetia.bluecrystal.boundary.exceptions

class LessonException(val errorType: LessonErrorType, cause: Throwable) : RuntimeException(cause)
