/* Stand-in for Play services' ListenerHolder under its shrunk name (a: its executor, b: its key). */
package unnamed;

public final class b22 {
    public q42 a;
    public iy2 b;
}
