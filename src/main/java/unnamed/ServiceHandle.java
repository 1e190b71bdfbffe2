/*
 * Holds a client and an int flags value, passing the client to lo7.g before storing it.
 */
package unnamed;

public final class ServiceHandle {
    public final PlayServicesClient client;
    public final int flags;

    public ServiceHandle(PlayServicesClient client, int flags) {
        lo7.g(client);
        this.client = client;
        this.flags = flags;
    }
}
