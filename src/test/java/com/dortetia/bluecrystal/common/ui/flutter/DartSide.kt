package com.dortetia.bluecrystal.common.ui.flutter

import com.dortetia.bluecrystal.LaunchedApp

import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec

import java.nio.ByteBuffer

/**
 * Calls a method on one of the flutter screen's channels as its Dart side does and waits, letting
 * the app run, until the channel replies: gives the result, throws the FlutterException of an
 * error reply; a call not answered within waitMs gives NO_REPLY.
 */
fun LaunchedApp.callFlutter(channel: String, method: String, arguments: Any?, waitMs: Long = 10_000): Any? {
    val executor = (screen as FlutterActivity).flutterEngine.dartExecutor
    // A reply with no data leaves this null, so replied is what tells an empty reply from none.
    var reply: ByteBuffer? = null
    var replied = false
    executor.handleMessageFromDart("com.dortetia.bluecrystal/$channel",
        StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(method, arguments))) { reply = it; replied = true }
    val deadline = System.currentTimeMillis() + waitMs
    // settle lets the app run, so the handler's work and its reply can happen.
    while (!replied && System.currentTimeMillis() < deadline) {
        settle()
    }
    // One more settle, so work the call started (such as a new screen) is done before returning.
    // With waitMs 0 the loop is skipped and only this runs.
    settle()
    return if (replied) reply?.let { StandardMethodCodec.INSTANCE.decodeEnvelope(it) } else NO_REPLY
}

/**
 * A distinct object, so a missing reply is never confused with a null result.
 */
val NO_REPLY = Any()
