/* Stand-in for Kotlin's Function3 as a scoped composable body (scope, composer, changed) under a made-up name. */
package unnamed;

public interface ScopedContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
