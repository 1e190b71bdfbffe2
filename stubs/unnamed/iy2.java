/* Stand-in for Play services' ListenerHolder.ListenerKey under its shrunk name: a listener and its type. */
package unnamed;

public final class iy2 {
    public final Object a;
    public final String b;

    public iy2(Object listener, String type) {
        this.a = listener;
        this.b = type;
    }
}
