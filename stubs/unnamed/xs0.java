/* Stand-in for kotlinx.serialization's CompositeDecoder under its shrunk name and members. */
package unnamed;

public interface xs0 extends CompositeDecoder {
    default int i(at4 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String m(at4 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int v(at4 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean q(at4 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object u(at4 descriptor, int index, un2 serializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    default Object h(at4 descriptor, int index, un2 serializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previousValue);
    }

    default void p(at4 descriptor) {
        endStructure(descriptor);
    }
}
