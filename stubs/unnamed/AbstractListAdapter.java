/* Stand-in for kotlinx.serialization's CollectionLikeSerializer: a list or array written as a JSON array. */
package unnamed;

import java.util.Iterator;

public abstract class AbstractListAdapter implements KSerializer {
    private final KSerializer elementSerializer;

    protected AbstractListAdapter(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object createBuilder();

    public abstract int sizeOf(Object builder);

    public abstract Iterator iterate(Object collection);

    public abstract int lengthOf(Object collection);

    public abstract Object toCollection(Object collection);

    public abstract Object toArrayValue(Object builder);

    public abstract void insertAt(Object builder, int index, Object element);

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = lengthOf(value);
        Encoder output = encoder.beginCollection(descriptor, size);
        Iterator elements = iterate(value);
        for (int index = 0; index < size; index++) {
            output.encodeSerializableElement(descriptor, index, elementSerializer, elements.next());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = createBuilder();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // This stub always reads element by element, unlike kotlinx.serialization, which reads all
        // elements in order once decodeSequentially is true.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            insertAt(builder, index, input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        return toArrayValue(builder);
    }
}
