/* Stand-in for kotlinx.serialization's builtin DoubleSerializer. */
package unnamed;

public class DoubleSerializer extends PrimitiveSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    DoubleSerializer() {
        super("kotlin.Double", (encoder, value) -> encoder.encodeDouble((Double) value), Decoder::decodeDouble);
    }
}
