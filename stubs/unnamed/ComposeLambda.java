/* Stand-in for Kotlin's Function2 under another made-up name of the tree. */
package unnamed;

public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
