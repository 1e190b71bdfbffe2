/* Stand-in for Kotlin's Function3 under the tree's made-up name (composable content taking a scope). */
package unnamed;

public interface ScopedContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
