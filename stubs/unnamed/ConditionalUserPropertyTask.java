/* Stand-in for a Play services measurement task: sets a conditional user property. */
package unnamed;

import android.os.Bundle;

public final class ConditionalUserPropertyTask implements Runnable {
    private final MeasurementClient client;
    private final Bundle property;

    public ConditionalUserPropertyTask(MeasurementClient client, Bundle property, int kind) {
        this.client = client;
        this.property = property;
    }

    @Override
    public void run() {
        client.conditionalProperties.add(new Bundle(property));
    }
}
