/*
 * ObjectEncoder whose a method always throws EncodingException.noEncoder for the given value; the
 * static block creates the shared instance and makes a nested FieldPropertyBuilder call over
 * AtProtobuf(1), 2 and 3.
 */
package unnamed;

public final class ErrorThrowingHandler implements ObjectEncoder {
    public static final ErrorThrowingHandler instance;

    static {
        ErrorThrowingHandler errorThrowingHandler = new ErrorThrowingHandler();
        instance = errorThrowingHandler;
        FieldPropertyBuilder.o(FieldPropertyBuilder.j(Protobuf.class, FieldPropertyBuilder.m(FieldPropertyBuilder.j(Protobuf.class, FieldPropertyBuilder.m(FieldPropertyBuilder.j(Protobuf.class, new AtProtobuf(1)), 2)), 3)));
    }

    @Override
    public void a(Object value, Object target) {
        throw EncodingException.noEncoder(value);
    }
}
