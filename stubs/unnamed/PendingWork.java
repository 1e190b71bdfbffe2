/* Stand-in for a piece of deferred work run through a static entry point. */
package unnamed;

public class PendingWork {
    public final Runnable work;

    public PendingWork(Runnable work) {
        this.work = work;
    }

    public static void perform(PendingWork pending) {
        pending.work.run();
    }
}
