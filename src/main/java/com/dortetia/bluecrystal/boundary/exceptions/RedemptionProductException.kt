/*
 * Runtime exception pairing a RedemptionErrorType with its underlying cause.
 */
package com.dortetia.bluecrystal.boundary.exceptions

class RedemptionProductException(val errorType: RedemptionErrorType, cause: Throwable) : RuntimeException(cause)
