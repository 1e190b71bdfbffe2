/* Stand-in for Compose's ComposableLambdaImpl: a composable body (composer, changed flags) kept under a key. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements ComposableLambda, jr0,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    private final Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Whether the body takes a receiver scope first (a Function3) rather than only (composer, changed). */
    public boolean takesScope() {
        return block instanceof Function3 || block instanceof kotlin.jvm.functions.Function3;
    }

    public void render(vs0 composer, int changed) {
        Fn.call2(block, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Fn.call2(block, composer, changed);
    }

    /** With a receiver scope first (content of a column, row, box...). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Fn.call3(block, scope, composer, changed);
    }

    /** As a lazy list's items content: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed);
    }
}
