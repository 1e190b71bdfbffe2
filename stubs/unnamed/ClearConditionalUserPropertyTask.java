/* Stand-in for a Play services measurement task: clears a conditional user property by name (kind 0) or answers them all (kind 1). */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class ClearConditionalUserPropertyTask implements Runnable {
    private final MeasurementClient client;
    private final String name;
    private final BundleReceiver receiver;

    public ClearConditionalUserPropertyTask(MeasurementClient client, String name, String origin, Bundle params, int kind) {
        this.client = client;
        this.name = name;
        this.receiver = null;
    }

    public ClearConditionalUserPropertyTask(MeasurementClient client, String origin, String prefix, BundleReceiver receiver, int kind) {
        this.client = client;
        this.name = prefix;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (receiver == null) {
            client.conditionalProperties.removeIf(property -> name.equals(property.getString("name")));
        } else {
            Bundle answer = new Bundle();
            answer.putParcelableArrayList("r", new ArrayList<>(client.conditionalProperties));
            receiver.a(answer);
        }
    }
}
