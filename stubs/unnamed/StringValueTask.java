/* Stand-in for a Play services measurement task: answers one of the client's string values. */
package unnamed;

import android.os.Bundle;

public final class StringValueTask implements Runnable {
    private final MeasurementClient client;
    private final BundleReceiver receiver;
    private final int kind;

    public StringValueTask(MeasurementClient client, BundleReceiver receiver, int kind) {
        this.client = client;
        this.receiver = receiver;
        this.kind = kind;
    }

    public StringValueTask(MeasurementClient client, BundleReceiver receiver, int kind, boolean unused) {
        this(client, receiver, kind);
    }

    @Override
    public void run() {
        Bundle answer = new Bundle();
        answer.putString("r", client.values[kind]);
        receiver.a(answer);
    }
}
