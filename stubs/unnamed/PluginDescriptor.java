/* Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under another made-up name of the tree. */
package unnamed;

public final class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
