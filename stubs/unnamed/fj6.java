/* Stand-in for protobuf-lite's ArrayDecoders.Registers under its shrunk name. */
package unnamed;

public final class fj6 {
    public int a;
    public long b;
    public Object c;
    public int e;
}
