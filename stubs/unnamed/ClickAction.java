/* Stand-in for Kotlin's Function0 under the tree's made-up name. */
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
