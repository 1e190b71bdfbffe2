/* Stand-in for a holder of a runnable to run once. */
package unnamed;

public class OneShotRunner {
    public Runnable pending;
}
