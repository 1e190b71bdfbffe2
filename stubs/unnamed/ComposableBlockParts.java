/* Stand-ins for Compose and Material 3 pieces under made-up names (ColumnScope, Brush.linearGradient, Icon, the index-overflow error, OutlinedButton and Button). */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

/** ColumnScopeInstance. */
final class ColumnContext implements ColumnScope {
    static final ColumnContext INSTANCE = new ColumnContext();

    static yc3 defaultModifier() {
        return ModifierRoot.INSTANCE;
    }
}

/** Brush.linearGradient. */
final class GradientBrush {
    /**
     * Keeps no colours, stops or offsets, unlike Brush.linearGradient.
     */
    GradientBrush(List colors, Object stops, long start, long end) {
    }
}

/** Material 3 Icon. */
final class IconView {
    /**
     * Drops the description and tint, which Material 3's Icon applies.
     */
    static void draw(ResultColors icon, String description, yc3 modifier, long tint, vs0 composer, int changed, int defaults) {
        composer.startNode("icon");
        composer.p(true);
    }
}

final class IndexErrors {
    static void overflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

/** OutlinedButton and Button: disabled while loading. */
final class ActionButtons {
    static void outlined(String text, ClickAction onClick, yc3 modifier, boolean unused, boolean loading, Object colors, boolean unused2, vs0 composer, int changed, int defaults) {
        UiWidgets.button(text, (Function0) onClick::invoke, !loading, composer);
    }

    static void filled(String text, ClickAction onClick, yc3 modifier, boolean unused, boolean loading, Object colors, boolean unused2, vs0 composer, int changed, int defaults) {
        UiWidgets.button(text, (Function0) onClick::invoke, !loading, composer);
    }

    /** RequestFormContent's names for filled and outlined. */
    static void primary(String text, ClickAction onClick, yc3 modifier, boolean unused, boolean loading, Object colors, boolean unused2, vs0 composer, int changed, int defaults) {
        filled(text, onClick, modifier, unused, loading, colors, unused2, composer, changed, defaults);
    }

    static void secondary(String text, ClickAction onClick, yc3 modifier, boolean unused, boolean loading, Object colors, boolean unused2, vs0 composer, int changed, int defaults) {
        outlined(text, onClick, modifier, unused, loading, colors, unused2, composer, changed, defaults);
    }
}
