/* Stand-in for kotlinx.serialization's Encoder/CompositeEncoder under its shrunk name and members. */
package unnamed;

public interface gy6 extends Encoder {
    default gy6 q(at4 descriptor) {
        return (gy6) beginStructure(descriptor);
    }

    default void O(at4 descriptor) {
        endStructure(descriptor);
    }

    default boolean Q(at4 descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void M(at4 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void s(at4 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void D(int index, int value, at4 descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    default void I(at4 descriptor, int index, un2 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void H(at4 descriptor, int index, un2 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
