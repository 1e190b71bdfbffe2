/* Stand-in for Compose UI's Owner (the layout tree's root) with its OwnerSnapshotObserver. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class NodeOwner {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Runs blocks for scopes; the state stand-in does not track reads, so a change is sent for every observed scope. */
    public static final class SnapshotObserver {
        private final Map<Object, Function1<Object, ?>> observed = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        public void observeReads(Object scope, Object onChanged, ClickAction block) {
            observed.put(scope, (Function1<Object, ?>) onChanged);
            block.invoke();
        }

        /** Tells each observed scope that state changed. */
        public void sendChanges() {
            for (Map.Entry<Object, Function1<Object, ?>> entry : new LinkedHashMap<>(observed).entrySet()) {
                entry.getValue().invoke(entry.getKey());
            }
        }
    }
}
