/* Stand-in for kotlinx.serialization's Encoder/CompositeEncoder under its shrunk name and members. */
package unnamed;

public interface gy6 extends Encoder {
    default gy6 q(SerialDescriptor descriptor) {
        return (gy6) beginStructure(descriptor);
    }

    default void O(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean Q(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void M(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void s(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void D(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    default void I(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void H(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
