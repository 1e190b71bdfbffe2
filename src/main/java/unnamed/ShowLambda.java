package unnamed;

import kotlin.jvm.functions.Function0;

/** The source dialog's gallery action: closes the dialog and opens the gallery for an image. */
public final class ShowLambda implements Function0 {
    private final ManagedActivityResultLauncher launcher;
    private final int kind;
    private final StateHolder showDialog;

    public ShowLambda(ManagedActivityResultLauncher launcher, int kind, StateHolder showDialog) {
        this.launcher = launcher;
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        launcher.c("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
