/* Stand-in for protobuf-lite's Schema under its shrunk name. */
package unnamed;

public interface fs6 {
    Object a();

    void c(Object message);

    void f(Object message, byte[] data, int position, int limit, fj6 registers) throws wn6;
}
