/* Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: element names and optional flags. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    private final ArrayList<String> names;
    private final ArrayList<Boolean> optional;
    private final HashMap<String, Integer> indices = new HashMap<>();

    /**
     * The generated serializer argument is ignored here.
     */
    public PluginGeneratedSerialDescriptor(String serialName, KSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.names = new ArrayList<>(elementsCount);
        this.optional = new ArrayList<>(elementsCount);
    }

    public final void addElement(String name, boolean isOptional) {
        indices.put(name, names.size());
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final int getElementsCount() {
        // Counts the elements added so far, while kotlinx.serialization reports the count given to
        // its constructor.
        return names.size();
    }

    @Override
    public final String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public final int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index == null ? -3 : index;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
