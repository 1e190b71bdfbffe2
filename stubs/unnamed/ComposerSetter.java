/* Stand-in for Compose's Updater.set under a made-up name: applies a value to the node being emitted. */
package unnamed;

import kotlin.jvm.functions.Function0;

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
        UiWidgets.button(StringResolver.get(ir.calvator.mobile.R.string.section_refresh, composer), (Function0) onClick::invoke, !busy, composer);
        composer.p(true);
    }

    /** An error message with a retry button. */
    public static void errorState(ClickAction onRetry, Object modifier, Object title, String text, Object icon, int iconSize, vs0 composer, int changed, int defaults) {
        UiWidgets.text(text, composer);
        UiWidgets.button(StringResolver.get(ir.calvator.mobile.R.string.receipt_retry, composer), (Function0) onRetry::invoke, true, composer);
    }

    /** A note that there is nothing to show. */
    public static void emptyState(String text, Object modifier, Object icon, int iconSize, vs0 composer, int changed, int defaults) {
        UiWidgets.text(text, composer);
    }

    /** The app's sheet container: its header, then the same section as outlinedTextField. */
    public static void sheet(boolean busy, boolean error, Object modifier, String text, ClickAction onClick, String label, Object icon, int iconSize,
            Object colors, int lines, Object shape, Object header, jr0 content, vs0 composer, int changed, int defaults) {
        composer.startNode("sheet");
        Fn.call2(header, composer, 0);
        outlinedTextField(busy, error, modifier, text, onClick, label, icon, iconSize, colors, lines, shape, null, (ComposableLambda) content, composer, changed, defaults);
        composer.p(true);
    }

    /** A status badge. */
    public static void badge(String text, Object modifier, BadgeVariant variant, vs0 composer, int changed, int defaults) {
        UiWidgets.text(text, composer);
    }

    /** The app's screen scaffold: a top bar with the title and a back button (onBack), a progress node while loading, an error note, then the content. */
    public static void render(boolean loading, boolean error, Object modifier, String title, Object onBack, Object actionText, Object icon, int iconSize,
            Object colors, int lines, Object shape, Object defaults, Object content, vs0 composer, int changed, int defaultsMask) {
        composer.startNode("scaffold");
        UiWidgets.topBar(title, composer);
        if (onBack != null) {
            UiWidgets.button(StringResolver.get(ir.calvator.mobile.R.string.scaffold_back, composer), (Function0) () -> Fn.call0(onBack), true, composer);
        }
        ResultSupport.loadingBar(loading, null, composer, 0);
        if (error) {
            UiWidgets.text(StringResolver.get(ir.calvator.mobile.R.string.scaffold_error, composer), composer);
        }
        if (content instanceof ComposableLambdaImpl && !((ComposableLambdaImpl) content).takesScope()) {
            ((ComposableLambdaImpl) content).render(composer, 0);
        } else if (content instanceof jr0) {
            ((jr0) content).d(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
        } else {
            Fn.call3(content, new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
        }
        composer.p(true);
    }
}
