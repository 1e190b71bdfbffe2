/*
 * Text styling helpers: merge builds a SpanStyle by overriding a base style with any specified
 * arguments, returning the base unchanged when nothing would differ; lerp switches from start to
 * stop at fraction 0.5; lerpColor blends two packed long values that share a type and falls back
 * to lerp otherwise. The constants hold default sizes, colors and the foreground derived from
 * ComposeColor.b.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleUtils {
    public static final long defaultFontSize = xt6.c(14);
    public static final long zeroTextUnit = xt6.c(0);
    public static final long defaultTextColor = ComposeColor.f;
    public static final TextForegroundStyle defaultForeground;

    static {
        long initialColor = ComposeColor.b;
        // 16L is the value this code treats as no color, so it maps to
        // TextForegroundStyleUnspecified here and in merge.
        defaultForeground = initialColor != 16L ? new ColorStyle(initialColor) : TextForegroundStyleUnspecified.a;
    }

    /**
     * An argument that is null, 16L or passes xt6.d keeps the base value; the early check also
     * requires fill to equal the base brush, so a null fill over a base brush still builds a new
     * style.
     */
    public static final SpanStyle merge(SpanStyle style, long color, Brush fill, float alpha, long size, FontWeight weight, qw1 slant, rw1 synthesis, tv1 family, String features, long spacing, jv shift, sb5 transform, o43 locales, long background, ja5 decoration, sv4 shadow, jz3 platform, vd1 drawing) {
        // Nothing to override: hand back the original style unchanged.
        if ((xt6.d(size) || TextUnit.a(size, style.b))
                && (fill != null || color == 16L || ComposeColor.c(color, style.a.a()))
                && (slant == null || slant.equals(style.d))
                && (weight == null || weight.equals(style.c))
                && (family == null || family == style.f)
                && (xt6.d(spacing) || TextUnit.a(spacing, style.h))
                && (decoration == null || decoration.equals(style.m))
                && Intrinsics.areEqual(fill, style.a.b())
                && (fill == null || alpha == style.a.d())
                && (synthesis == null || synthesis.equals(style.e))
                && (features == null || features.equals(style.g))
                && (shift == null || shift.equals(style.i))
                && (transform == null || transform.equals(style.j))
                && (locales == null || locales.equals(style.k))
                && (background == 16L || ComposeColor.c(background, style.l))
                && (shadow == null || shadow.equals(style.n))
                && (platform == null || platform.equals(style.o))
                && (drawing == null || drawing.equals(style.p))) {
            return style;
        }
        TextForegroundStyleUnspecified unspecified = TextForegroundStyleUnspecified.a;
        TextForegroundStyle foreground;
        // A SolidColor fill becomes a ColorStyle with alpha applied by ColorModulation.b, a
        // ShaderBrush keeps alpha in BrushStyle, and any other Brush goes to k.e() and returns
        // null; with no fill, a color other than 16L is used.
        if (fill != null) {
            if (fill instanceof SolidColor) {
                long fillColor = ColorModulation.b(alpha, ((SolidColor) fill).a);
                foreground = fillColor != 16L ? new ColorStyle(fillColor) : unspecified;
            } else {
                if (!(fill instanceof ShaderBrush)) {
                    k.e();
                    return null;
                }
                foreground = new BrushStyle((ShaderBrush) fill, alpha);
            }
        } else if (color != 16L) {
            foreground = new ColorStyle(color);
        } else {
            foreground = unspecified;
        }
        TextForegroundStyle current = style.a;
        current.getClass();
        boolean isBrushStyle = foreground instanceof BrushStyle;
        // Two brushes keep the new shader but a NaN alpha takes the base's alpha; a new non-brush
        // over a base brush, or an unspecified result, keeps the base foreground; a new brush over
        // a plain color replaces it.
        if (isBrushStyle && current instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) foreground;
            float brushAlpha = brushStyle.b;
            foreground = new BrushStyle(brushStyle.a, Float.isNaN(brushAlpha) ? ((BrushStyle) current).b : brushAlpha);
        } else if ((!isBrushStyle || current instanceof BrushStyle) && (!isBrushStyle && current instanceof BrushStyle || foreground.equals(unspecified))) {
            foreground = current;
        }
        tv1 mergedFamily = family == null ? style.f : family;
        if (xt6.d(size)) {
            size = style.b;
        }
        FontWeight mergedWeight = weight == null ? style.c : weight;
        qw1 mergedSlant = slant == null ? style.d : slant;
        rw1 mergedSynthesis = synthesis == null ? style.e : synthesis;
        if (features == null) {
            features = style.g;
        }
        if (xt6.d(spacing)) {
            spacing = style.h;
        }
        jv mergedShift = shift == null ? style.i : shift;
        sb5 mergedTransform = transform == null ? style.j : transform;
        o43 mergedLocales = locales == null ? style.k : locales;
        long mergedBackground = background == 16L ? style.l : background;
        ja5 mergedDecoration = decoration == null ? style.m : decoration;
        sv4 mergedShadow = shadow == null ? style.n : shadow;
        // Unlike the other fields, the base style's non-null platform value wins over the
        // argument.
        jz3 mergedPlatform = style.o == null ? platform : style.o;
        vd1 mergedDrawing = drawing == null ? style.p : drawing;
        return new SpanStyle(foreground, size, mergedWeight, mergedSlant, mergedSynthesis, mergedFamily, features, spacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedPlatform, mergedDrawing);
    }

    public static final Object lerp(Object start, Object stop, float fraction) {
        // Discrete step: 0.49 returns start, 0.5 and above return stop, and negative fractions
        // also return start.
        if (fraction < 0.5d) {
            return start;
        }
        return stop;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        // When either value passes xt6.d, the result is start below 0.5 and stop from 0.5 on, with
        // no numeric blend.
        if (xt6.d(start) || xt6.d(stop)) {
            return ((TextUnit) lerp(new TextUnit(start), new TextUnit(stop), fraction)).a;
        }
        if (xt6.d(start) || xt6.d(stop)) {
            k.r("Cannot perform operation for Unspecified type.");
            return 0L;
        }
        // With matching TextUnitType the values are blended with Lerp.c and repacked with start's
        // bits under the mask 0xFF00000000.
        if (TextUnitType.a(TextUnit.b(start), TextUnit.b(stop))) {
            return xt6.e(Lerp.c(TextUnit.c(start), TextUnit.c(stop), fraction), start & 1095216660480L);
        }
        // Mismatched types report a message naming both types through RequireFailure.o and return
        // 0.
        RequireFailure.o(new StringBuilder("Cannot perform operation for ").append((Object) TextUnitType.b(TextUnit.b(start))), " and ", TextUnitType.b(TextUnit.b(stop)));
        return 0L;
    }
}
