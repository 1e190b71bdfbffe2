/* Stand-in for kotlinx.serialization's NullableSerializer (what the builtins' nullable getter returns). */
package unnamed;

public final class NullableSerializer implements KSerializer, Serializer, ValueSerializer {
    private final KSerializer serializer;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Gives the inner descriptor unchanged; kotlinx.serialization wraps it in one marked
        // nullable.
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            serializer.serialize(encoder, value);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
    }
}
