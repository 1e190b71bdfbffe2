/* Stand-in for Kotlin's Function0 under another made-up name of the tree. */
package unnamed;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
