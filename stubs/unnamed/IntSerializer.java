/* Stand-in for kotlinx.serialization's builtin IntSerializer. */
package unnamed;

public class IntSerializer extends PrimitiveSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    IntSerializer() {
        super("kotlin.Int", (encoder, value) -> encoder.encodeInt((Integer) value), Decoder::decodeInt);
    }
}
