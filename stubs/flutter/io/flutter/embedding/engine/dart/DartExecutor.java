// Stand-in for Flutter's embedding (io.flutter.embedding.engine.dart.DartExecutor), written from
// this app's callers: FlutterEngineFactory (executeDartEntrypoint, DartEntrypoint.createDefault)
// and the channels built on it. No Dart program runs here: the executor keeps each channel's
// handler by name, hands messages "from Dart" to them (handleMessageFromDart), and keeps the
// messages the app sends to Dart by channel (messagesSentToDart).
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {

    private final Map<String, BinaryMessageHandler> messageHandlers = new HashMap<>();
    private final Map<String, List<ByteBuffer>> messagesToDart = new HashMap<>();
    private boolean isExecutingDart;

    /**
     * This only marks the executor as running; the entrypoint is ignored and no Dart code starts.
     */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        isExecutingDart = true;
    }

    public boolean isExecutingDart() {
        return isExecutingDart;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    /** No Dart handler answers here, so a reply callback gets null, as Dart gives for a channel it doesn't handle. */
    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        List<ByteBuffer> messages = messagesToDart.get(channel);
        if (messages == null) {
            messages = new ArrayList<>();
            messagesToDart.put(channel, messages);
        }
        messages.add(message == null ? null : message.asReadOnlyBuffer());
        if (callback != null) {
            // The reply comes before send returns; the library delivers it later.
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            messageHandlers.remove(channel);
        } else {
            messageHandlers.put(channel, handler);
        }
    }

    /** Delivers a message as the Dart side would send it; a channel with no handler replies null. */
    public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        BinaryMessageHandler handler = messageHandlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    /** The messages sent to Dart on the channel, oldest first. */
    public List<ByteBuffer> messagesSentToDart(String channel) {
        List<ByteBuffer> messages = messagesToDart.get(channel);
        return messages == null ? new ArrayList<ByteBuffer>() : new ArrayList<>(messages);
    }

    /** The engine is ending: its channels stop receiving messages. */
    public void onDetachedFromJNI() {
        messageHandlers.clear();
    }

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }
}
