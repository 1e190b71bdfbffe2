/* Stand-in for kotlinx.serialization's Decoder under another made-up name of the tree. */
package unnamed;

public interface InputDecoder extends Decoder {
    @Override
    StructureDecoder beginStructure(SerialDescriptor descriptor);
}
