/* Stand-in for a Play services measurement task under its shrunk name: sets a conditional user property. */
package unnamed;

import android.os.Bundle;

public final class qk6 implements Runnable {
    private final mo6 client;
    private final Bundle property;

    public qk6(mo6 client, Bundle property, int kind) {
        this.client = client;
        this.property = property;
    }

    @Override
    public void run() {
        client.conditionalProperties.add(new Bundle(property));
    }
}
