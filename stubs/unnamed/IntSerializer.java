/* Stand-in for kotlinx.serialization's builtin IntSerializer. */
package unnamed;

public class IntSerializer implements un2, Serializer, ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlin.Int", null, 0);

    IntSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
