/* Stand-in for kotlinx.coroutines' Job as compiled callers reach it (isActive(), cancel(cause), join with an explicit continuation). */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class TaskJob implements TaskHandle {
    public final Job job;

    public TaskJob(Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object join(Object continuation) {
        return job.join((kotlin.coroutines.Continuation) continuation);
    }
}
