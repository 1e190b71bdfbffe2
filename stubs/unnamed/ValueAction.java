/* Stand-in for Kotlin's Function1 under another made-up name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
