/* Stand-in for the lambdas of kotlinx.serialization.json's JsonElementSerializer that give each JSON element kind's descriptor. */
package unnamed;

public final class JsonDescriptorSupplier {
    private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
    private final int kind;

    public JsonDescriptorSupplier(int kind) {
        this.kind = kind;
    }

    public SerialDescriptor get() {
        return new PluginGeneratedSerialDescriptor("kotlinx.serialization.json." + NAMES[kind], null, 0);
    }
}
