/* Stand-in for a Play services measurement task under its shrunk name: clears a conditional user property by name (kind 0) or answers them all (kind 1). */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class tk6 implements Runnable {
    private final mo6 client;
    private final String name;
    private final ei6 receiver;

    public tk6(mo6 client, String name, String origin, Bundle params, int kind) {
        this.client = client;
        this.name = name;
        this.receiver = null;
    }

    public tk6(mo6 client, String origin, String prefix, ei6 receiver, int kind) {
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
