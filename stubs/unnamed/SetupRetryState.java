/* Stand-in for CameraX Recorder's video setup retry state. */
package unnamed;

public class SetupRetryState {
    public boolean cancelled;
    public int attempt;
    public SurfaceRequestInfo surfaceRequest;
    public TimebaseInfo timebase;
    public RecorderCore recorder;
    public final java.util.List<Integer> setups = new java.util.ArrayList<>();
}
