/* Stand-in for kotlinx.serialization's builtin primitive serializers (Boolean, Double, Int, String): a serial name and the encoder and decoder calls of its kind. */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Function;

public class PrimitiveSerializer implements KSerializer, Serializer, ValueSerializer {
    private final SerialDescriptor descriptor;
    private final BiConsumer<Encoder, Object> write;
    private final Function<Decoder, Object> read;

    PrimitiveSerializer(String name, BiConsumer<Encoder, Object> write, Function<Decoder, Object> read) {
        this.descriptor = new PluginGeneratedSerialDescriptor(name, null, 0);
        this.write = write;
        this.read = read;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        write.accept(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return read.apply(decoder);
    }
}
