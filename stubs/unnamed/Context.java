/* Stand-in for Kotlin's CoroutineContext under a made-up name (not android.content.Context). */
package unnamed;

public interface Context {
    Object fold(Object initial, ContextOperation operation);

    ContextElement get(ContextKey key);

    Context minusKey(ContextKey key);

    Context plus(Context context);
}
