// Stand-in for Flutter's embedding (io.flutter.embedding.android.FlutterActivity), written from
// this app's callers: FlutterViewActivity. A plain host: the Flutter engine and the Dart program are
// not here, so the activity only attaches an engine (the provided one, else its own) for its
// lifetime, where the app registers its channels, and destroys it with the host when asked to.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity implements FlutterEngineProvider {

    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shouldDestroyEngineWithHost()) {
            flutterEngine.destroy();
        }
    }

    @Override
    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    /** The engine this host runs, so a run or a test can reach its channels as Dart would. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public Activity getActivity() {
        return this;
    }

    public RenderMode getRenderMode() {
        return RenderMode.surface;
    }

    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.opaque;
    }

    /**
     * Always true here; the library keeps an engine the host provided unless destruction is asked
     * for.
     */
    public boolean shouldDestroyEngineWithHost() {
        return true;
    }
}
