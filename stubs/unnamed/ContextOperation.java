/* Stand-in for Kotlin's Function2 as CoroutineContext.fold takes it, under a made-up name. */
package unnamed;

public interface ContextOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
