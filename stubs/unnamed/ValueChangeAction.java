/* Stand-in for Kotlin's Function1 under another made-up name (a value-change callback). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueChangeAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
