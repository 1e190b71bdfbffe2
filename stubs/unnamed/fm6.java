/* Stand-in for a Play services measurement task under its shrunk name: logs an event, or answers the user properties. */
package unnamed;

import android.os.Bundle;

public final class fm6 implements Runnable {
    private final mo6 client;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final ei6 receiver;

    public fm6(mo6 client, String origin, String name, Bundle params, boolean unused) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.receiver = null;
    }

    public fm6(mo6 client, String origin, String prefix, boolean includeInternal, ei6 receiver) {
        this.client = client;
        this.origin = origin;
        this.name = prefix;
        this.params = null;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (receiver == null) {
            client.calls.add(new Object[]{origin, name, params});
        } else {
            receiver.a(new Bundle(client.userProperties));
        }
    }
}
