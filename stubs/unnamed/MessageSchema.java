/* Stand-in for protobuf-lite's MessageSchema. */
package unnamed;

public abstract class MessageSchema implements Schema {
    public abstract int t(Object message, byte[] data, int position, int limit, int endGroup, Registers registers) throws InvalidProtocolBufferException;
}
