/* Stand-in for protobuf-lite's ArrayDecoders.Registers. */
package unnamed;

public final class Registers {
    public int a;
    public long b;
    public Object c;
    public int e;
}
