/* Stand-in for kotlinx.serialization's ObjectSerializer (an object written as {}), under the tree's name. */
package unnamed;

import java.lang.annotation.Annotation;

public final class SingletonSerializer implements KSerializer {
    private final Object instance;
    private final SerialDescriptor descriptor;

    /**
     * classAnnotations is ignored, whereas ObjectSerializer puts them on its descriptor.
     */
    public SingletonSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        this.instance = instance;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // ObjectSerializer skips the index check when decodeSequentially is true, and this stub
        // has no such check.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
            UnknownFieldErrors.raise(index);
        }
        input.endStructure(descriptor);
        return instance;
    }
}
