/* Stand-in for a composable body of Kotlin's Function2 shape (composer, changed) under a made-up name. */
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
