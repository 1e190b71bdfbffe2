/* Stand-in for protobuf-lite's enum verifiers under their shrunk name. */
package unnamed;

public final class p86 {
    public static final p86 e = new p86();
    public static final p86 r = new p86();
    public static final p86 v = new p86();
    public static final p86 w = new p86();
}
