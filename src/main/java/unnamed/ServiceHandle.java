package unnamed;

public final class ServiceHandle {
    public final mu0 client;
    public final int flags;

    public ServiceHandle(mu0 client, int flags) {
        lo7.g(client);
        this.client = client;
        this.flags = flags;
    }
}
