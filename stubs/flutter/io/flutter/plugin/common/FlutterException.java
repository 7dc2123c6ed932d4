// Stand-in for Flutter's plugin API (io.flutter.plugin.common.FlutterException), written for
// StandardMethodCodec.decodeEnvelope: the error a method channel answered with.
package io.flutter.plugin.common;

public class FlutterException extends RuntimeException {
    public final String code;
    public final Object details;

    FlutterException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
