/* Stand-in for a Play services measurement task: records an ad-unit call (kind 0 begin, 1 end). */
package unnamed;

public final class AdUnitTask implements Runnable {
    private final MeasurementClient client;
    private final String adUnitId;
    private final int kind;

    public AdUnitTask(MeasurementClient client, String adUnitId, int kind) {
        this.client = client;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.calls.add(new Object[]{kind == 0 ? "begin" : "end", adUnitId});
    }
}
