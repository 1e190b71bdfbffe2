/* Stand-in for Compose's shared focus lambdas: the one requestFocus passes gives focus to the target found. */
package unnamed;

public final class SharedLambdas {
    public static final UnaryFunction requestFocusCallback = new UnaryFunction() {
        @Override
        public Object invoke(Object target) {
            ((FocusTarget) target).requestFocus();
            return Boolean.TRUE;
        }
    };

    private SharedLambdas() {
    }
}
