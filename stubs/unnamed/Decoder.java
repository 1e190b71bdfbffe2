/* Stand-in for kotlinx.serialization's Decoder under the tree's name. */
package unnamed;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    CompositeInput beginStructure(RecordDescriptor descriptor);

    String decodeString();

    int decodeInt();

    double decodeDouble();

    boolean decodeBoolean();

    /** False when the value at hand is null. */
    boolean decodeNotNullMark();
}
