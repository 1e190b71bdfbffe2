/* Stand-in for kotlinx.serialization's ArrayListSerializer (List<T> as a JSON array). */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArrayListSerializer extends AbstractListAdapter implements KSerializer, Serializer, ValueSerializer {
    private final SerialDescriptor descriptor;

    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
        // Through ArrayHelper, this descriptor's serial name reads kotlin.Array<element name>,
        // where kotlinx.serialization names ArrayListSerializer's descriptor
        // kotlin.collections.ArrayList.
        this.descriptor = new ArrayHelper(elementSerializer.getDescriptor(), 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object createBuilder() {
        return new ArrayList<>();
    }

    @Override
    public int sizeOf(Object builder) {
        return ((List) builder).size();
    }

    @Override
    public Iterator iterate(Object collection) {
        return ((List) collection).iterator();
    }

    @Override
    public int lengthOf(Object collection) {
        return ((List) collection).size();
    }

    @Override
    public Object toCollection(Object collection) {
        return new ArrayList<>((List) collection);
    }

    @Override
    public Object toArrayValue(Object builder) {
        return builder;
    }

    @Override
    public void insertAt(Object builder, int index, Object element) {
        ((List) builder).add(index, element);
    }
}
