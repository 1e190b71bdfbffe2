/*
 * A shared error handler that rethrows every received throwable as a failure from
 * EncodingException.noEncoder; its static initializer registers a nested Payload binding with
 * Serializers when the class loads.
 */
package unnamed;

public final class FailingSerializerHolder implements ErrorHandler {
    public static final FailingSerializerHolder INSTANCE = new FailingSerializerHolder();

    @Override
    public final void handle(Object thrown, Object serializer) {
        throw EncodingException.noEncoder(thrown);
    }

    static {
        Class<Payload> payload = Payload.class;
        Serializers.register(Serializers.bind(Payload.class, Serializers.withLevel(Serializers.bind(payload, new Config(1)), 2)));
    }
}
