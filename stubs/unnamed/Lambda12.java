/* Stand-in for Kotlin's Function12 under the tree's made-up name. */
package unnamed;

public interface Lambda12 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
