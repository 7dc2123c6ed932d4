// Stand-in for Flutter's embedding (io.flutter.embedding.android.FlutterEngineProvider), written
// from this app's callers: FlutterViewActivity hands its pre-warmed engine to FlutterActivity.
package io.flutter.embedding.android;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;

public interface FlutterEngineProvider {
    /** The engine the host should use, or null to let the host create its own. */
    FlutterEngine provideFlutterEngine(Context context);
}
