/* Stand-in for protobuf-lite's Schema. */
package unnamed;

public interface Schema {
    Object a();

    void c(Object message);

    void f(Object message, byte[] data, int position, int limit, Registers registers) throws InvalidProtocolBufferException;
}
