/* Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under another made-up name of the tree. */
package unnamed;

public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public GeneratedDescriptor(String serialName, StructSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
