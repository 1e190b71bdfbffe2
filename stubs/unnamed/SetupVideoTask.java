/* Stand-in for CameraX Recorder's setupVideo retry (records the attempt on its state). */
package unnamed;

public final class SetupVideoTask implements Runnable {
    public final SetupRetryState state;

    public SetupVideoTask(SetupRetryState state, SurfaceRequestInfo surfaceRequest, TimebaseInfo timebase, int kind) {
        this.state = state;
    }

    @Override
    public void run() {
        state.setups.add(state.attempt);
    }
}
