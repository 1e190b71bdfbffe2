/* Stand-in for kotlinx.serialization's GeneratedSerializer (the plugin's serializers implement it). */
package unnamed;

public interface GeneratedSerializer extends KSerializer {
    default KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
