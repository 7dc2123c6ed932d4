/*
 * Generic result holding a success flag, false by default, and an optional error of type T.
 */
package com.dortetia.bluecrystal.boundary.responses

class CustomResponse<T>(
    var isSuccess: Boolean = false,
    var errorType: T? = null
)
