/* Stand-in for Compose's shared focus lambdas: the one requestFocus passes gives focus to the target found. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas {
    public static final Function1 requestFocusCallback = new Function1() {
        @Override
        public Object invoke(Object target) {
            ((FocusTarget) target).requestFocus();
            return Boolean.TRUE;
        }
    };

    private SharedLambdas() {
    }
}
