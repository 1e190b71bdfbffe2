package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Typing into a login field (0 username or phone, 1 password, 2 code): marks the field touched and hands the text on. */
public final class FieldChangeAction implements Function1 {
    public final RootViewModel viewModel;
    public final StateHolder formState;
    public final StateHolder touched;
    public final int kind;

    public FieldChangeAction(RootViewModel viewModel, StateHolder formState, StateHolder touched, int kind) {
        this.viewModel = viewModel;
        this.formState = formState;
        this.touched = touched;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        touched.setValue(Boolean.TRUE);
        if (kind == 0) {
            viewModel.onUsernameChange((String) text);
        } else if (kind == 1) {
            viewModel.onPasswordChange((String) text);
        } else {
            viewModel.onOtpChange((String) text);
        }
        return Unit.INSTANCE;
    }
}
