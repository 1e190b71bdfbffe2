/* Stand-in for an action run by a posted task. */
package unnamed;

public interface PendingAction {
    void execute();
}
