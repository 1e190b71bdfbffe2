/* Stand-in for kotlinx.serialization's builtin StringSerializer. */
package unnamed;

public class StringSerializer extends PrimitiveSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
        super("kotlin.String", (encoder, value) -> encoder.encodeString((String) value), Decoder::decodeString);
    }
}
