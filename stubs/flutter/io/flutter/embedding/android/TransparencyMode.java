// Stand-in for Flutter's embedding (io.flutter.embedding.android.TransparencyMode), written from
// this app's callers: FlutterViewActivity.getTransparencyMode.
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque,
    transparent
}
