/*
 * Adds shorthand logging functions that escape % in the message and then call Log. Receiver-based
 * forms use the receiver's runtime class simple name as the logger name. Top-level forms take an
 * explicit tag. Each form has a variant that passes a Throwable.
 */
package com.dortetia.bluecrystal.common.log

/**
 * With "50% done", the message arrives as "50%% done", which a format call prints as "50% done".
 */
fun Any.logv(message: String) = Log.v(javaClass.simpleName, message.sanitize())

/**
 * The Throwable travels as the single vararg element. Whether it is rendered as a stack trace
 * depends on the Logger implementation.
 */
fun Any.logv(message: String, exception: Throwable) = Log.v(javaClass.simpleName, message.sanitize(), exception)

fun Any.logd(message: String) = Log.d(javaClass.simpleName, message.sanitize())

fun Any.logd(message: String, exception: Throwable) = Log.d(javaClass.simpleName, message.sanitize(), exception)

fun Any.logi(message: String) = Log.i(javaClass.simpleName, message.sanitize())

fun Any.logi(message: String, exception: Throwable) = Log.i(javaClass.simpleName, message.sanitize(), exception)

fun Any.logw(message: String) = Log.w(javaClass.simpleName, message.sanitize())

fun Any.logw(message: String, exception: Throwable) = Log.w(javaClass.simpleName, message.sanitize(), exception)

fun Any.loge(message: String) = Log.e(javaClass.simpleName, message.sanitize())

fun Any.loge(message: String, exception: Throwable) = Log.e(javaClass.simpleName, message.sanitize(), exception)

fun Any.logf(message: String) = Log.f(javaClass.simpleName, message.sanitize())

fun Any.logf(message: String, exception: Throwable) = Log.f(javaClass.simpleName, message.sanitize(), exception)

/**
 * For callers without an instance, such as top-level code; the tag becomes the logger name
 * directly.
 */
fun logv(tag: String, message: String) = Log.v(tag, message.sanitize())

fun logv(tag: String, message: String, exception: Throwable) = Log.v(tag, message.sanitize(), exception)

fun logd(tag: String, message: String) = Log.d(tag, message.sanitize())

fun logd(tag: String, message: String, exception: Throwable) = Log.d(tag, message.sanitize(), exception)

fun logi(tag: String, message: String) = Log.i(tag, message.sanitize())

fun logi(tag: String, message: String, exception: Throwable) = Log.i(tag, message.sanitize(), exception)

fun logw(tag: String, message: String) = Log.w(tag, message.sanitize())

fun logw(tag: String, message: String, exception: Throwable) = Log.w(tag, message.sanitize(), exception)

fun loge(tag: String, message: String) = Log.e(tag, message.sanitize())

fun loge(tag: String, message: String, exception: Throwable) = Log.e(tag, message.sanitize(), exception)

fun logf(tag: String, message: String) = Log.f(tag, message.sanitize())

fun logf(tag: String, message: String, exception: Throwable) = Log.f(tag, message.sanitize(), exception)

/**
 * Sanitize String if it contains % sign, so it can be used as a format string
 */
fun String.sanitize() = replace("%", "%%")
