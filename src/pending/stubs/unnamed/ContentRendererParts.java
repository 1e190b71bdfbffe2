/* Stand-ins for Compose and Material 3 pieces under made-up names (Function3, TextStyle, FontWeight, typography and colour locals, Text, Row/Column measure policies and alignments, TextButton/checkbox, Scaffold, chips, text-field defaults, dividers, placeholders, function references). */
package unnamed;

/** Kotlin's Function3. */
interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

final class TextStyle {
    /** copy$default of colour, size and weight: the style keeps no look here. */
    static TextStyle copy(TextStyle style, long color, long size, Object weight, Object family, long spacing, long lineHeight, Object other, int mask) {
        return style;
    }
}

final class FontWeight {
    static final FontWeight BOLD = new FontWeight();
    static final FontWeight MEDIUM = new FontWeight();
}

/** MaterialTheme.typography and .colorScheme. */
final class ThemeAccess {
    static final class Typography {
        final TextStyle title = new TextStyle();
        final TextStyle body = new TextStyle();
        final TextStyle label = new TextStyle();
    }

    static Typography typography(Composer composer) {
        return new Typography();
    }

    static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeProvider.KEY);
    }
}

interface CompositionKey {
}

final class TypographyProvider {
    /** The app theme's typography (TextStyles). */
    static final LocalKey LOCAL = new pt0((yy1) TextStyles::new);

    final TextStyle headline = new TextStyle();
    final TextStyle label = new TextStyle();
}

final class ThemeKeys {
    static final class TypographyKey extends pt0 implements CompositionKey {
        TypographyKey() {
            super((yy1) TypographyProvider::new);
        }
    }

    static final TypographyKey TYPOGRAPHY = new TypographyKey();
}

/** Material 3 Text. */
final class TextComposable {
    static void Text(String text, Object modifier, long color, long fontSize, FontWeight weight, Object fontFamily, long spacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, composer);
    }
}

interface ColumnMeasurePolicy {
}

interface HorizontalAlignment extends ColumnAlignment {
}

/** Arrangement.spacedBy. */
final class SpacedBy {
    final float space;

    SpacedBy(float space) {
        this.space = space;
    }
}

final class AlignmentPresets {
    static final Object TOP_START = new Object();
    static final Object CENTER = new Object();
    static final RowAlignment CENTER_VERTICALLY = new RowAlignment() {
    };
    static final HorizontalAlignment START = new HorizontalAlignment() {
    };
}

/** rowMeasurePolicy. */
final class BoxPolicy {
    static MeasurePolicy create(SpacedBy arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy() {
        };
    }

    static ColumnPolicy columnPolicy(Object arrangement, ColumnAlignment alignment, vs0 composer, int changed) {
        return new ColumnPolicy();
    }
}

/** columnMeasurePolicy. */
final class ColumnPolicy {
    ColumnPolicy() {
    }

    static ColumnMeasurePolicy create(SpacedBy arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy() {
        };
    }
}

/** RowScope.weight(1f). */
final class RowItemModifier {
    static Modifier weighted() {
        return ModifierCompanion.INSTANCE;
    }
}

/** TextButton, and a full-width selectable button checked when selected. */
final class ButtonComponent {
    static void textButton(String text, ClickAction onClick, Object modifier, boolean selected, boolean loading, Object colors, boolean unused,
            Composer composer, int changed, int defaults) {
        UiWidgets.button(text, (yy1) onClick::invoke, !loading, composer);
    }

    static void checkbox(String text, ClickAction onClick, Object modifier, boolean unused, boolean checked, Object colors, boolean unused2,
            Composer composer, int changed, int defaults) {
        UiWidgets.button(checked ? "\u2713 " + text : text, (yy1) onClick::invoke, true, composer);
    }
}

interface ScaffoldState {
}

/** Scaffold's body host. */
final class ScaffoldHost {
    static void show(ScaffoldState state, Object modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startNode("scaffold");
        Fn.call2(content, composer, 0);
        composer.p(true);
    }
}

/** FilterChip: its label content, clicked by onClick. */
final class ChipComposable {
    static void chip(ComposableLambda label, ClickAction onClick, Object modifier, boolean selected, Object colors, Object border, Composer composer,
            int changed, int defaults) {
        UiNode node = composer.startNode("chip");
        node.onClick = (yy1) onClick::invoke;
        Fn.call2(label, composer, 0);
        composer.p(true);
    }
}

final class VisualTransformations {
    static final Object NONE = new Object();
}

final class TextDefaults {
    static final Object DEFAULT = new Object();
}

/** A spacer before a string resource (the outlined pair). */
final class IconHelper {
    static String icon(Object modifier, float size, Composer composer, int id, Composer same) {
        return StringResolver.get(id, composer);
    }
}

final class DividerFactory {
    static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startNode("divider");
        composer.p(true);
    }
}

/** A shimmering row while a list loads. */
final class PlaceholderFactory {
    static void placeholder(Object modifier, Composer composer, int changed) {
        composer.startNode("placeholder");
        composer.p(true);
    }
}

/** The synthetic base of a function reference's click handler. */
interface ClickHandlerBase {
}

/** Kotlin's FunctionReferenceImpl of a method of no argument: invoking it calls the method by name on the receiver. */
final class FunctionReferenceImpl implements ClickHandlerBase, ClickAction {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    FunctionReferenceImpl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
