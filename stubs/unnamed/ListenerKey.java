/* Stand-in for Play services' ListenerHolder.ListenerKey: a listener and its type. */
package unnamed;

public final class ListenerKey {
    public final Object a;
    public final String b;

    public ListenerKey(Object listener, String type) {
        this.a = listener;
        this.b = type;
    }
}
