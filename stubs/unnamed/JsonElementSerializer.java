/* Stand-in for kotlinx.serialization.json's JsonElementSerializer: a JSON value of any shape, kept as org.json holds it. */
package unnamed;

public final class JsonElementSerializer implements KSerializer, Serializer, ValueSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlinx.serialization.json.JsonElement", null, 0);

    private JsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((JsonEncoder) encoder).result = value;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A decoder other than JsonDecoder fails here with ClassCastException, where kotlinx
        // throws IllegalStateException.
        return ((JsonDecoder) decoder).value;
    }
}
