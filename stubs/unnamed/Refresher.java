/* Stand-in for something refreshed by a posted task. */
package unnamed;

public interface Refresher {
    void refresh();
}
