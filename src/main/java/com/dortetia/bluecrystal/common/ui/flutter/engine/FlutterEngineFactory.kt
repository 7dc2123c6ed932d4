/*
 * Keeps one Flutter engine already running its default Dart entrypoint, so a caller can take a
 * warm engine at once. startFactory must run before getPreWarmFlutterEngine, because the lateinit
 * field is unset until then. Each handout posts the building of the next engine to the handler, so
 * the caller gets the engine built earlier, and the field is replaced later.
 */
package com.dortetia.bluecrystal.common.ui.flutter.engine

import android.content.Context
import android.os.Handler
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StringCodec

object FlutterEngineFactory {
    private const val NAME_PREFIX = "bluecrystal-flutter-engine-"
    private var engineNumber = 0
    private val name: String
        get() = NAME_PREFIX + (++engineNumber)

    private lateinit var preWarmFlutterEngine: PreWarmFlutterEngine
    private val handler = Handler()

    fun startFactory(context: Context) {
        preWarmFlutterEngine = initializePreWarmFlutterEngine(context)
    }

    fun getPreWarmFlutterEngine(context: Context): PreWarmFlutterEngine {
        // Captured before the refill is queued, because the posted refill later overwrites the
        // field.
        val engine = preWarmFlutterEngine
        preWarmEngine(context)
        return engine
    }

    // Prepares a fresh engine for the next request once the current one has been handed out.
    private fun preWarmEngine(context: Context) {
        handler.post { preWarmFlutterEngine = initializePreWarmFlutterEngine(context) }
    }

    private fun initializePreWarmFlutterEngine(context: Context): PreWarmFlutterEngine {
        val flutterEngine = FlutterEngine(context)
        val channel = BasicMessageChannel(
            flutterEngine.dartExecutor,
            "initialRoute",
            StringCodec.INSTANCE
        )
        val preWarmFlutterEngine = PreWarmFlutterEngine(name, flutterEngine, channel)
        executeMainEntryPoint(preWarmFlutterEngine.engine)
        return preWarmFlutterEngine
    }

    private fun executeMainEntryPoint(engine: FlutterEngine) {
        engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
    }
}
