/* Stand-in for Kotlin's Function22 under the tree's made-up name. */
package unnamed;

public interface Lambda22 extends kotlin.jvm.functions.Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
