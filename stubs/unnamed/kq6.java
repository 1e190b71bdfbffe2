/* Stand-in for protobuf-lite's MessageSchema under its shrunk name. */
package unnamed;

public abstract class kq6 implements fs6 {
    public abstract int t(Object message, byte[] data, int position, int limit, int endGroup, fj6 registers) throws wn6;
}
