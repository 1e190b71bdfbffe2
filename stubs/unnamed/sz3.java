/* Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name and members. */
package unnamed;

public final class sz3 extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public sz3(String serialName, q02 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
