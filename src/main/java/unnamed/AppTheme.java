package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's own theme values the screens read through composition locals: text styles and the palette. */
final class TypographyLocals {
    static final LocalKey TYPOGRAPHY = new LocalKey((Function0) TextStyles::new);
    /** Material's typography (its body style). */
    static final LocalKey LocalTypography = new LocalKey((Function0) Typography::new);
}

/** The app's text styles. */
final class TextStyles {
    final TextStyleSpec descriptionStyle = new TextStyleSpec(14f);
    final TextStyleSpec countStyle = new TextStyleSpec(16f);
    final TextStyleSpec noteStyle = new TextStyleSpec(12f);
    final TextStyle title = new TextStyle();
    final TextStyle body = new TextStyle();
    final TextStyle subtitle = new TextStyle();
    final TextStyle label = new TextStyle();
}

/** MaterialTheme.colorScheme and .typography as the screens read them. */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeColors colors(vs0 composer) {
        return (ThemeColors) composer.k(ThemeProvider.LOCAL_COLORS);
    }

    public static Typography typography(vs0 composer) {
        return (Typography) composer.k(TypographyLocals.LocalTypography);
    }
}

/** The app's own colours. */
final class ColorLocals {
    static final LocalKey COLORS = new LocalKey((Function0) Palette::new);
}
