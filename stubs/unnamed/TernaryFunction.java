/* Stand-in for Kotlin's Function3 under a made-up name (a composable body: scope, composer, changed). */
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
