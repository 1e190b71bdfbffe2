/* Stand-in for kotlinx.serialization's GeneratedSerializer under another made-up name of the tree. */
package unnamed;

public interface StructSerializer extends GeneratedSerializer {
    void serialize(OutputEncoder encoder, Object value);

    Object deserialize(InputDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((OutputEncoder) encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((InputDecoder) decoder);
    }
}
