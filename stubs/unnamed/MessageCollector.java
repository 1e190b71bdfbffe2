/* Stand-in for a collector marked finished, then updated. */
package unnamed;

public abstract class MessageCollector {
    public boolean finished;

    public abstract void update();
}
