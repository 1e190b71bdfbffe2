package unnamed;

import kotlin.Unit;

/**
 * Login form buttons: each marks a submit as tried (so the fields' errors show), then 3 logs in with
 * the password, 0 asks for a code, 1 logs in with the code and 2 switches between the two modes.
 */
public final class TouchedStateAction implements ClickAction {
    public final RootViewModel viewModel;
    public final StateHolder submitted;
    public final int kind;

    public TouchedStateAction(RootViewModel viewModel, StateHolder submitted, int kind) {
        this.viewModel = viewModel;
        this.submitted = submitted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        submitted.setValue(Boolean.TRUE);
        if (kind == 3) {
            viewModel.login();
        } else if (kind == 0) {
            viewModel.requestCode();
        } else if (kind == 1) {
            viewModel.verifyCode();
        } else {
            viewModel.switchMode();
        }
        return Unit.INSTANCE;
    }
}
