// Stand-in for Flutter's plugin API (io.flutter.plugin.common.StringCodec), written from this
// app's callers: FlutterEngineFactory's "initialRoute" channel. Strings travel as UTF-8.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class StringCodec implements MessageCodec<String> {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }

    @Override
    public ByteBuffer encodeMessage(String message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.rewind();
        return buffer;
    }

    @Override
    public String decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        // Reads from a duplicate, so the caller's buffer keeps its position. Flutter's codec
        // copies a direct buffer with get, which moves the position to its limit.
        ByteBuffer source = message.duplicate();
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
