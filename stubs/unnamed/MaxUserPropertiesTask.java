/* Stand-in for a Play services measurement task: answers the maximum of user properties. */
package unnamed;

import android.os.Bundle;

public final class MaxUserPropertiesTask implements Runnable {
    private final MeasurementClient client;
    private final BundleReceiver receiver;

    public MaxUserPropertiesTask(MeasurementClient client, String origin, BundleReceiver receiver, int kind) {
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        Bundle answer = new Bundle();
        if (client.maxUserProperties != null) {
            answer.putInt("r", client.maxUserProperties);
        }
        receiver.a(answer);
    }
}
