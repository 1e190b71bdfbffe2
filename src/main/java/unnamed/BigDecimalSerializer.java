package unnamed;

import java.math.BigDecimal;

/** The app's serializer for money and weights: a BigDecimal written as its exact decimal text and read from it (or from a number when the JSON settings are lenient). */
public final class BigDecimalSerializer implements KSerializer, Serializer, ValueSerializer {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    public static final BigDecimalSerializer instance = INSTANCE;
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("java.math.BigDecimal", null, 0);

    private BigDecimalSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((BigDecimal) value).toPlainString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        try {
            return new BigDecimal(decoder.decodeString());
        } catch (NumberFormatException e) {
            throw new SerializationException("Expected a decimal number for java.math.BigDecimal");
        }
    }
}
