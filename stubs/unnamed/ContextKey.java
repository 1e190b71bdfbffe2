/* Stand-in for Kotlin's CoroutineContext.Key under a made-up name. */
package unnamed;

public interface ContextKey {
}
