/* Stand-in for Kotlin's CoroutineContext.Element under a made-up name. */
package unnamed;

public interface ContextElement extends Context {
    ContextKey getKey();
}
