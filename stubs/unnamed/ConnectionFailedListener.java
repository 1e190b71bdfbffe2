/* Stand-in for Play services' OnConnectionFailedListener. */
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(Object result);
}
