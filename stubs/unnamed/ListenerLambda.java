/* Stand-in for CameraX's list-future listener lambda: once the combined future is done, drops its inputs and values. */
package unnamed;

public final class ListenerLambda implements Runnable {
    public final int kind;
    public final FutureCombinerState state;

    public ListenerLambda(int kind, FutureCombinerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        state.results = null;
        state.futures = null;
    }
}
