package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The plugin's generated serializer, written once for the DTOs and routes whose generated code is not in
 * the tree: a table of element names, their serializers and their defaults. serialize writes a required
 * element always and an optional one when it differs from its default or the encoder asks for defaults;
 * deserialize takes elements in any order, marks each one seen in a bit mask and hands mask and values to
 * the class's serializer constructor, which reports the missing required ones.
 */
public abstract class ElementTableSerializer implements GeneratedSerializer {
    /** Marks an element that has no default. */
    protected static final Object REQUIRED = new Object();
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] serializers;
    private final Object[] defaults;

    protected ElementTableSerializer(String serialName, String[] names, KSerializer[] serializers, Object[] defaults) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (int index = 0; index < names.length; index++) {
            descriptor.addElement(names[index], defaults[index] != REQUIRED);
        }
        this.serializers = serializers;
        this.defaults = defaults;
    }

    /** The element values of a value, in descriptor order. */
    protected abstract Object[] values(Object value);

    /** Calls the class's serializer constructor with the seen mask and the values read (null when absent). */
    protected abstract Object create(int seen, Object[] values);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder output = encoder.beginStructure(descriptor);
        Object[] values = values(value);
        for (int index = 0; index < values.length; index++) {
            if (defaults[index] == REQUIRED || output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(values[index], defaults[index])) {
                output.encodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[defaults.length];
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            values[index] = input.decodeSerializableElement(descriptor, index, serializers[index], values[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return create(seen, values);
    }

    protected static int intValue(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    protected static boolean booleanValue(Object value) {
        return value != null && (Boolean) value;
    }
}
