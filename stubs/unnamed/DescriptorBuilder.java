/* Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (buildClassSerialDescriptor's receiver) under the tree's name. */
package unnamed;

import java.util.ArrayList;

public final class DescriptorBuilder {
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<SerialDescriptor> elementDescriptors = new ArrayList<>();

    /**
     * A repeated name is simply added again here, while kotlinx.serialization rejects it with
     * IllegalArgumentException.
     */
    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
