/* Stand-in for kotlinx.serialization's GeneratedSerializer under its shrunk name and members. */
package unnamed;

public interface q02 extends GeneratedSerializer, KSerializer {
    SerialDescriptor e();

    void a(gy6 encoder, Object value);

    Object c(z41 decoder);

    KSerializer[] b();

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a((gy6) encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c((z41) decoder);
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }
}
