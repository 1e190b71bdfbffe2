/* Stand-in for kotlinx.serialization's CompositeDecoder under its shrunk name and members. */
package unnamed;

/**
 * Forwards each short-named method unchanged to the CompositeDecoder method with the same
 * arguments, adding no checks or behaviour of its own.
 */
public interface xs0 extends CompositeDecoder {
    default int i(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String m(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int v(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean q(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object u(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    default Object h(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previousValue);
    }

    default void p(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
