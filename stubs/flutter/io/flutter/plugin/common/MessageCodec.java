// Stand-in for Flutter's plugin API (io.flutter.plugin.common.MessageCodec), written from this
// app's callers: the StringCodec of its BasicMessageChannel.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
