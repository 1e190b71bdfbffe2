/* Stand-in for Kotlin's Function1 under another made-up name of the tree. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends ActionLambda {
}
