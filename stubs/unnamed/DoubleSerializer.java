/* Stand-in for kotlinx.serialization's builtin DoubleSerializer. */
package unnamed;

public class DoubleSerializer implements un2, Serializer, ValueSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlin.Double", null, 0);

    DoubleSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeDouble((Double) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }
}
