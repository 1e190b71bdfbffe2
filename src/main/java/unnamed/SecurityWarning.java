package unnamed;

/** The warning the root screen shows instead of the app on a rooted or debugged device. */
public final class SecurityWarning {
    private SecurityWarning() {
    }

    public static void show(String title, String message, Composer composer, int changed) {
        UiWidgets.column(composer, () -> {
            UiWidgets.text(title, composer);
            UiWidgets.text(message, composer);
        });
    }
}
