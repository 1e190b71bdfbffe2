package unnamed;

import kotlin.Unit;

/** Focus steps of the login form: 28 moves focus on to the next field, 29 lets focus go. */
public final class FocusAction implements ClickAction {
    public final FocusTarget focusTarget;
    public final int kind;

    public FocusAction(FocusTarget focusTarget, int kind) {
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            focusTarget.requestFocus();
        } else {
            focusTarget.freeFocus();
        }
        return Unit.INSTANCE;
    }
}
