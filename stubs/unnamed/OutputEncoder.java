/* Stand-in for kotlinx.serialization's Encoder/CompositeEncoder under another made-up name of the tree. */
package unnamed;

public interface OutputEncoder extends Encoder {
    @Override
    OutputEncoder beginStructure(SerialDescriptor descriptor);

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }
}
