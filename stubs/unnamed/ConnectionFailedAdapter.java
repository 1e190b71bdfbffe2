/* Stand-in for Play services' adapter of the connection-failed listener to the base client (merged class, chosen by kind). */
package unnamed;

public final class ConnectionFailedAdapter {
    public final int kind;
    public final ConnectionFailedListener listener;

    public ConnectionFailedAdapter(int kind, ConnectionFailedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
