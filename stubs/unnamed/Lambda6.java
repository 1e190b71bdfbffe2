/* Stand-in for Kotlin's Function6 under the tree's made-up name. */
package unnamed;

public interface Lambda6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
