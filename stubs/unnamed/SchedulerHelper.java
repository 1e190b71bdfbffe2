/* Stand-in for WorkManager's Schedulers.schedule: keeps what it was asked to schedule with. */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulerHelper {
    public static List lastSchedulers;

    public static void schedule(WorkConfig configuration, WorkDatabase database, List schedulers) {
        lastSchedulers = schedulers;
    }
}
