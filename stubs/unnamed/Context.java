/* Stand-in for Kotlin's CoroutineContext under a made-up name (not android.content.Context). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Context {
    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    Context minusKey(ContextKey key);

    Context plus(Context context);
}
