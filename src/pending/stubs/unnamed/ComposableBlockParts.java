/* Stand-ins for Compose and Material 3 pieces under made-up names (ColumnScope, PaddingValues, text styles and weights, Text, shapes, border and gradient, Box/Row/Column policies and alignments, arrangements, Icon, Divider, Spacer, chips, buttons, badges). */
package unnamed;

import java.util.List;

/** ColumnScopeInstance. */
final class ColumnContext {
    static final ColumnContext INSTANCE = new ColumnContext();

    static yc3 defaultModifier() {
        return ModifierRoot.INSTANCE;
    }
}

/** PaddingValues. */
interface InsetValues extends BoxScope {
}

/** The app theme's typography. */
final class TextStyles {
    final TextStyle title = new TextStyle();
    final TextStyle body = new TextStyle();
    final TextStyle subtitle = new TextStyle();
    final TextStyle label = new TextStyle();
}

final class FontWeights {
    static final FontWeights BOLD = new FontWeights();
    static final FontWeights SEMI_BOLD = new FontWeights();
}

/** Material 3 Text. */
final class TextLine {
    static void draw(String text, yc3 modifier, long color, long size, FontWeights weight, Object family, long spacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, vs0 composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, composer);
    }
}

interface Shape {
}

final class CornerShapeFactory {
    static Shape rounded(float radius) {
        return new Shape() {
        };
    }
}

final class BasicShapes {
    static final Shape RECTANGLE = new Shape() {
    };
}

final class BorderModifiers {
    static yc3 border(yc3 modifier, float width, long color, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}

/** Brush.linearGradient. */
final class GradientBrush {
    GradientBrush(List colors, Object stops, long start, long end) {
    }
}

interface LayoutPolicy {
}

interface RowPolicy {
}

interface RowAlignment {
}

interface ColumnAlignment {
}

/** Box: its measure policy, and an empty box. */
final class BoxLayouts {
    static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy() {
        };
    }

    static void emptyBox(yc3 modifier, vs0 composer, int changed) {
        composer.startNode("box");
        composer.p(true);
    }
}

final class RowLayouts {
    static RowPolicy rowPolicy(Object arrangement, RowAlignment alignment, vs0 composer, int changed) {
        return new RowPolicy() {
        };
    }
}

final class BoxAlignments {
    static final Object START_EDGE = new Object();
}

/** Arrangement.Top / Start. */
final class SpacingPresets {
    static final xj VERTICAL = new xj(0f);
    static final xj HORIZONTAL = new xj(0f);
}

final class RowChildModifiers {
    static yc3 weighted() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}

/** Material 3 Icon. */
final class IconView {
    static void draw(ResultColors icon, String description, yc3 modifier, long tint, vs0 composer, int changed, int defaults) {
        composer.startNode("icon");
        composer.p(true);
    }
}

/** Material 3 HorizontalDivider. */
final class DividerLine {
    static void draw(yc3 modifier, float thickness, long color, vs0 composer, int changed, int defaults) {
        composer.startNode("divider");
        composer.p(true);
    }
}

final class Spacing {
    static void spacer(vs0 composer, yc3 modifier) {
    }
}

final class IndexErrors {
    static void overflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

/** A spacer before a string resource (the outlined pair). */
final class e01 {
    static String i(yc3 modifier, float size, vs0 composer, int id, vs0 same) {
        return StringResolver.get(id, composer);
    }
}

/** FilterChip with its label content. */
final class OptionChip {
    static void chip(jr0 label, ClickAction onClick, yc3 modifier, boolean selected, Object colors, Object leading, vs0 composer, int changed, int defaults) {
        UiNode node = composer.startNode("chip");
        node.onClick = (yy1) onClick::invoke;
        ((ComposableLambdaImpl) label).render(composer, 0);
        composer.p(true);
    }
}

/** OutlinedButton and Button: disabled while loading. */
final class ActionButtons {
    static void outlined(String text, ClickAction onClick, yc3 modifier, boolean unused, boolean loading, Object colors, boolean unused2, vs0 composer, int changed, int defaults) {
        UiWidgets.button(text, (yy1) onClick::invoke, !loading, composer);
    }

    static void filled(String text, ClickAction onClick, yc3 modifier, boolean unused, boolean loading, Object colors, boolean unused2, vs0 composer, int changed, int defaults) {
        UiWidgets.button(text, (yy1) onClick::invoke, !loading, composer);
    }
}
