// Stand-in for Flutter's embedding (io.flutter.embedding.engine.FlutterEngine), written from this
// app's callers: FlutterEngineFactory, PreWarmFlutterEngine, FlutterViewActivity. The engine is a
// host program that is not here: this one holds the DartExecutor whose channels the app uses.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    /**
     * The context is ignored and no native engine attaches, unlike the library.
     */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Ends the engine: its channels stop receiving messages. */
    public void destroy() {
        dartExecutor.onDetachedFromJNI();
    }
}
