/* Stand-in for a Play services measurement task under its shrunk name: answers the maximum of user properties. */
package unnamed;

import android.os.Bundle;

public final class ml6 implements Runnable {
    private final mo6 client;
    private final ei6 receiver;

    public ml6(mo6 client, String origin, ei6 receiver, int kind) {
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
