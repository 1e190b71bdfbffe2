/* Stand-in for a Play services measurement task under its shrunk name: records an ad-unit call (kind 0 begin, 1 end). */
package unnamed;

public final class ol6 implements Runnable {
    private final mo6 client;
    private final String adUnitId;
    private final int kind;

    public ol6(mo6 client, String adUnitId, int kind) {
        this.client = client;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.calls.add(new Object[]{kind == 0 ? "begin" : "end", adUnitId});
    }
}
