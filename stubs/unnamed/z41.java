/* Stand-in for kotlinx.serialization's Decoder under its shrunk name and members. */
package unnamed;

public interface z41 extends Decoder {
    default xs0 A(SerialDescriptor descriptor) {
        return (xs0) beginStructure(descriptor);
    }
}
