/* Stand-in for Compose's SpanStyle (its sixteen values). */
package unnamed;

/**
 * Without an equals override, two styles with the same values are still unequal here, unlike
 * Compose's SpanStyle, which compares its values.
 */
public final class SpanStyle {
    public final TextForegroundStyle a;
    public final long b;
    public final FontWeight c;
    public final qw1 d;
    public final rw1 e;
    public final tv1 f;
    public final String g;
    public final long h;
    public final jv i;
    public final sb5 j;
    public final o43 k;
    public final long l;
    public final ja5 m;
    public final sv4 n;
    public final jz3 o;
    public final vd1 p;

    public SpanStyle(TextForegroundStyle foreground, long fontSize, FontWeight fontWeight, qw1 fontStyle, rw1 fontSynthesis, tv1 fontFamily, String fontFeatureSettings, long letterSpacing, jv baselineShift, sb5 textGeometricTransform, o43 localeList, long background, ja5 textDecoration, sv4 shadow, jz3 platformStyle, vd1 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
