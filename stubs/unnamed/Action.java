/* Stand-in for Kotlin's Function0 under another made-up name (a screen's action). */
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
