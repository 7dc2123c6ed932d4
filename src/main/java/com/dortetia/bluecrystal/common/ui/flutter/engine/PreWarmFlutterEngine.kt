/*
 * Wraps an engine, its name and a string channel, and holds back a route until the Dart side
 * reports that it is ready. The channel handler sets the ready flag or replies with the engine
 * name.
 */
package com.dortetia.bluecrystal.common.ui.flutter.engine

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel

data class PreWarmFlutterEngine(
    val name: String,
    val engine: FlutterEngine,
    val messageChannel: BasicMessageChannel<String>
) {
    companion object {
        const val MESSAGE_READY = "READY"
        const val MESSAGE_GET_ENGINE_NAME = "GET_ENGINE_NAME"
    }

    private var isReady = false
    private var route: String? = null

    init {
        // Only the name request gets a reply, and other messages are ignored.
        messageChannel.setMessageHandler { message, reply ->
            when (message) {
                MESSAGE_READY -> setReady()
                MESSAGE_GET_ENGINE_NAME -> {
                    reply.reply(name)
                }
            }
        }
    }

    fun setReady() {
        isReady = true
        initFlutterRoute()
    }

    fun setRoute(route: String) {
        // setRoute and setReady may come in either order, and whichever arrives second sends the
        // route; setRoute after ready sends again.
        this.route = route
        initFlutterRoute()
    }

    // The route is only sent once Flutter has reported it is ready.
    private fun initFlutterRoute() {
        val route = this.route
        if (route == null) return
        if (isReady) {
            messageChannel.send(route)
        }
    }
}
