/* Stand-in for kotlinx.serialization's builtin BooleanSerializer. */
package unnamed;

public class BooleanSerializer implements un2, Serializer, ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlin.Boolean", null, 0);

    BooleanSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
