// Stand-in for Flutter's embedding (io.flutter.embedding.android.RenderMode), written from this
// app's callers: FlutterViewActivity.getRenderMode.
package io.flutter.embedding.android;

public enum RenderMode {
    /**
     * The library also has texture and image.
     */
    surface
}
