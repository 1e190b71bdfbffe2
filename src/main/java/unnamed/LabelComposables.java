package unnamed;

/** The app's status label: its text (the colour is a plain value; nothing is drawn). Its restart block is StatusLabelLambda. */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void Label(String text, long color, vs0 composer, int changed) {
        composer.U(-1740617353);
        UiWidgets.text(text, composer);
        ScopeUpdater scope = composer.s();
        if (scope != null) {
            scope.block = new StatusLabelLambda(changed, color, text);
        }
    }
}
