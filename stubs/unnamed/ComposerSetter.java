/* Stand-in for Compose's Updater.set under a made-up name: applies a value to the node being emitted. */
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(vs0 composer, NodeUpdater setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void applyValue(vs0 composer, NodeUpdater setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(vs0 composer, NodeUpdater setter, Object value) {
        set(composer, setter, value);
    }

    /** The app's refreshable section: label, text, trailing content and a refresh button (onClick) while not busy; error marks the text. */
    public static void outlinedTextField(boolean busy, boolean error, Object modifier, String text, ClickAction onClick, String label, Object icon, int iconSize,
            Object colors, int lines, Object shape, Object transformation, ComposableLambda trailing, vs0 composer, int changed, int defaults) {
        composer.startNode("section");
        if (label != null) {
            UiWidgets.text(label, composer);
        }
        if (text != null) {
            UiWidgets.text(error ? "! " + text : text, composer);
        }
        Fn.call2(trailing, composer, 0);
        UiWidgets.button(StringResolver.get(ir.calvator.mobile.R.string.section_refresh, composer), (yy1) onClick::invoke, !busy, composer);
        composer.p(true);
    }

    /** An error message with a retry button. */
    public static void errorState(ClickAction onRetry, Object modifier, Object title, String text, Object icon, int iconSize, vs0 composer, int changed, int defaults) {
        UiWidgets.text(text, composer);
        UiWidgets.button(StringResolver.get(ir.calvator.mobile.R.string.receipt_retry, composer), (yy1) onRetry::invoke, true, composer);
    }

    /** A note that there is nothing to show. */
    public static void emptyState(String text, Object modifier, Object icon, int iconSize, vs0 composer, int changed, int defaults) {
        UiWidgets.text(text, composer);
    }
}
