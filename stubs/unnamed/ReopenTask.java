/* Stand-in for CameraX's scheduled reopen task. */
package unnamed;

public class ReopenTask {
    public boolean cancelled;
    public Object holder;
}
