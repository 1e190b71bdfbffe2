/* Stand-in for kotlinx.serialization's Encoder and CompositeEncoder, merged under the tree's name. */
package unnamed;

public interface Encoder {
    Encoder beginStructure(SerialDescriptor descriptor);

    /** Begins a list of {@code size} elements (kotlinx's beginCollection). */
    Encoder beginCollection(SerialDescriptor descriptor, int size);

    void endStructure(SerialDescriptor descriptor);

    /**
     * There is no element index here, unlike kotlinx's shouldEncodeElementDefault(descriptor,
     * index).
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    /**
     * The descriptor comes last here, unlike kotlinx's encodeIntElement(descriptor, index, value).
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeString(String value);

    void encodeInt(int value);

    void encodeDouble(double value);

    void encodeBoolean(boolean value);

    void encodeNull();
}
