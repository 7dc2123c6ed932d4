// Stand-in for Flutter's plugin API (io.flutter.plugin.common.MethodCall), written from this app's
// callers: FlutterViewActivity reads method, arguments and argument(key).
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The value under key when the arguments are a map; null when there are no arguments. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        }
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        // The library reads a JSONObject by key; here it throws.
        throw new ClassCastException();
    }
}
