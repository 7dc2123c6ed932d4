/*
 * Runtime exception pairing a RewardErrorType with its underlying cause.
 */
package com.dortetia.bluecrystal.boundary.exceptions

class RewardException(val errorType: RewardErrorType, cause: Throwable) : RuntimeException(cause)
