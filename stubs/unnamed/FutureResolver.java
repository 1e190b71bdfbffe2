/* Stand-in for CameraX's resolver lambda of its list future: keeps the completer in the combining state. */
package unnamed;

public final class FutureResolver {
    public final int kind;
    public final FutureCombinerState state;

    public FutureResolver(int kind, FutureCombinerState state) {
        this.kind = kind;
        this.state = state;
    }

    public Object attachCompleter(Completer completer) {
        state.completer = completer;
        return "ListFuture";
    }
}
