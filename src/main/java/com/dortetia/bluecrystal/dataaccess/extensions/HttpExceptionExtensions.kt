/*
 * Decodes a failed Retrofit call's JSON error body with Gson into the reified ResponseErrorBody
 * subtype, returning the whole object or just its message or description.
 */
package com.dortetia.bluecrystal.dataaccess.extensions

import com.dortetia.bluecrystal.dataaccess.common.ResponseErrorBody
import com.google.gson.Gson

import retrofit2.HttpException

/**
 * The body string can be read only once, so call only one of these per exception.
 */
inline fun <reified T : ResponseErrorBody> HttpException.responseBody(): T {
    return Gson().fromJson(response()?.errorBody()?.string(), T::class.java)
}

inline fun <reified T : ResponseErrorBody> HttpException.responseMessage(): String {
    return Gson().fromJson(response()?.errorBody()?.string(), T::class.java).message
}

inline fun <reified T : ResponseErrorBody> HttpException.responseDescription(): String {
    return Gson().fromJson(response()?.errorBody()?.string(), T::class.java).description
}
