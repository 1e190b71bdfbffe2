/* Stand-in for Kotlin's Function0 under another made-up name of the tree. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
