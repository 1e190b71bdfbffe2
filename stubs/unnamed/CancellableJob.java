/* Stand-in for kotlinx.coroutines' Job as cancel(cause) (hands on to the real job). */
package unnamed;

public final class CancellableJob {
    public final kotlinx.coroutines.Job job;

    public CancellableJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(Object cause) {
        job.cancel((java.util.concurrent.CancellationException) cause);
    }
}
