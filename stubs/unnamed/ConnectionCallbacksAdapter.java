/* Stand-in for Play services' adapter of connection callbacks to the base client (merged class, chosen by kind). */
package unnamed;

public final class ConnectionCallbacksAdapter {
    public final int kind;
    public final ConnectionCallbacks callbacks;

    public ConnectionCallbacksAdapter(int kind, ConnectionCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }
}
