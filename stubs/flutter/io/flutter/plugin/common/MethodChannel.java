// Stand-in for Flutter's plugin API (io.flutter.plugin.common.MethodChannel), written from this
// app's callers: FlutterViewActivity opens its data, action and navigation channels and sets a
// MethodCallHandler on each. Calls arrive through the messenger in StandardMethodCodec's format;
// the handler's Result goes back as a success or error envelope, notImplemented as an empty reply.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private final StandardMethodCodec codec = StandardMethodCodec.INSTANCE;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(final MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new BinaryMessenger.BinaryMessageHandler() {
            @Override
            public void onMessage(ByteBuffer message, final BinaryMessenger.BinaryReply reply) {
                MethodCall call = codec.decodeMethodCall(message);
                try {
                    handler.onMethodCall(call, new Result() {
                        @Override
                        public void success(Object result) {
                            reply.reply(codec.encodeSuccessEnvelope(result));
                        }

                        @Override
                        public void error(String errorCode, String errorMessage, Object errorDetails) {
                            reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                        }

                        @Override
                        public void notImplemented() {
                            reply.reply(null);
                        }
                    });
                } catch (RuntimeException e) {
                    // Unlike Flutter, which also sends the exception's stack trace in the error
                    // envelope, this stub sends the message with null details.
                    reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
                }
            }
        });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
