/* Stand-in for Kotlin's Function1 under the tree's made-up name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionLambda extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object input) {
        return apply(input);
    }

    default Object apply(Object input) {
        return invoke(input);
    }
}
