/*
 * The app's lambdas that capture one state holder, picked by kind. Kind 24 flips a dropdown's
 * expanded flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CapturingLambda implements Function1 {
    public final StateHolder state;
    public final int kind;

    public CapturingLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
