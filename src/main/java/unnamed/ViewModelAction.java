package unnamed;

import kotlin.Unit;

/** Login form steps that need only the view model: 1 sends the code again, 2 goes back to change the number. */
public final class ViewModelAction implements ClickAction {
    public final RootViewModel viewModel;
    public final int kind;

    public ViewModelAction(RootViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.resendCode();
        } else {
            viewModel.back();
        }
        return Unit.INSTANCE;
    }
}
