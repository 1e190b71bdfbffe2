/* Stand-in for kotlinx.serialization's KSerializer under the tree's name. */
package unnamed;

public interface KSerializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
