/* Stand-in for kotlinx.serialization's builtin BooleanSerializer. */
package unnamed;

public class BooleanSerializer extends PrimitiveSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
        super("kotlin.Boolean", (encoder, value) -> encoder.encodeBoolean((Boolean) value), Decoder::decodeBoolean);
    }
}
