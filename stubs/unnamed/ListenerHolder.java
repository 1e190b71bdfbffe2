/* Stand-in for Play services' ListenerHolder (a: its executor, b: its key). */
package unnamed;

public final class ListenerHolder {
    public HandlerExecutor a;
    public ListenerKey b;
}
