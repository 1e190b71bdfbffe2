/* Stand-in for Kotlin's Function0 under the tree's made-up name (the tree also calls it with one argument). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Action, kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke() {
        return navigate();
    }

    default Object navigate() {
        return invoke();
    }

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }

    default Object apply(Object input) {
        return invoke(input);
    }
}
