package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that writes a state: kind 0 sets it to true (the request form's submit asks for confirmation), kind 1 toggles it (the photo section's route). */
public final class LazyState implements ClickAction {
    private final Object state;
    private final int kind;

    public LazyState(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state instanceof StateHolder) {
            StateHolder s = (StateHolder) state;
            s.setValue(kind == 0 ? Boolean.TRUE : !Boolean.TRUE.equals(s.getValue()));
        } else {
            StateHolder s = (StateHolder) state;
            s.setValue(kind == 0 ? Boolean.TRUE : !Boolean.TRUE.equals(s.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
