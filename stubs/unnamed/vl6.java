/* Stand-in for a Play services measurement task under its shrunk name: answers one of the client's string values. */
package unnamed;

import android.os.Bundle;

public final class vl6 implements Runnable {
    private final mo6 client;
    private final ei6 receiver;
    private final int kind;

    public vl6(mo6 client, ei6 receiver, int kind) {
        this.client = client;
        this.receiver = receiver;
        this.kind = kind;
    }

    public vl6(mo6 client, ei6 receiver, int kind, boolean unused) {
        this(client, receiver, kind);
    }

    @Override
    public void run() {
        Bundle answer = new Bundle();
        answer.putString("r", client.values[kind]);
        receiver.a(answer);
    }
}
