/* Stand-in for Play services measurement's client: runs posted tasks in order on its own thread, against what it holds in memory. */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class MeasurementClient {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final AtomicLong eventIds = new AtomicLong();
    /** The string values the client answers, by the kind of the asking task. */
    public final String[] values = new String[5];
    public Integer maxUserProperties;
    public final Bundle userProperties = new Bundle();
    public final List<Object[]> calls = new ArrayList<>();
    public final ArrayList<Bundle> conditionalProperties = new ArrayList<>();

    public void a(Runnable task) {
        worker.execute(task);
    }

    public long d() {
        return eventIds.incrementAndGet();
    }
}
