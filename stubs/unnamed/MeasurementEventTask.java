/* Stand-in for a Play services measurement task: logs an event, or answers the user properties. */
package unnamed;

import android.os.Bundle;

public final class MeasurementEventTask implements Runnable {
    private final MeasurementClient client;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final BundleReceiver receiver;

    public MeasurementEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean unused) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.receiver = null;
    }

    public MeasurementEventTask(MeasurementClient client, String origin, String prefix, boolean includeInternal, BundleReceiver receiver) {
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
