/* Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture: hands the resolver a completer of a new future. */
package unnamed;

public final class FutureAdapters {
    public static AdapterFuture create(FutureResolver resolver) {
        AdapterFuture future = new AdapterFuture();
        resolver.attachCompleter(new Completer(future));
        return future;
    }
}
