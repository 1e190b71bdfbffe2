/* Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under another made-up name of the tree. */
package unnamed;

public final class RecordDescriptorBuilder extends PluginGeneratedSerialDescriptor implements RecordDescriptor {
    public RecordDescriptorBuilder(String serialName, RecordSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
