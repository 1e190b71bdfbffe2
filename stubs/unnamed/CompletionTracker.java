/* Stand-in for a tracker marked done, then updated. */
package unnamed;

public abstract class CompletionTracker {
    public boolean done;

    public abstract void update();
}
