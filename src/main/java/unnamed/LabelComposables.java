package unnamed;

/** The app's status label: its text (the colour is a plain value; nothing is drawn). */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void Label(String text, long color, vs0 composer, int changed) {
        UiWidgets.text(text, composer);
    }
}
