package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleUtils {
    public static final long defaultFontSize = xt6.c(14);
    public static final long zeroTextUnit = xt6.c(0);
    public static final long defaultTextColor = co0.f;
    public static final rb5 defaultForeground;

    static {
        long initialColor = co0.b;
        defaultForeground = initialColor != 16L ? new po0(initialColor) : qb5.a;
    }

    public static final j15 merge(j15 style, long color, r30 fill, float alpha, long size, uw1 weight, qw1 slant, rw1 synthesis, tv1 family, String features, long spacing, jv shift, sb5 transform, o43 locales, long background, ja5 decoration, sv4 shadow, jz3 platform, vd1 drawing) {
        // Nothing to override: hand back the original style unchanged.
        if ((xt6.d(size) || tc5.a(size, style.b))
                && (fill != null || color == 16L || co0.c(color, style.a.a()))
                && (slant == null || slant.equals(style.d))
                && (weight == null || weight.equals(style.c))
                && (family == null || family == style.f)
                && (xt6.d(spacing) || tc5.a(spacing, style.h))
                && (decoration == null || decoration.equals(style.m))
                && Intrinsics.areEqual(fill, style.a.b())
                && (fill == null || alpha == style.a.d())
                && (synthesis == null || synthesis.equals(style.e))
                && (features == null || features.equals(style.g))
                && (shift == null || shift.equals(style.i))
                && (transform == null || transform.equals(style.j))
                && (locales == null || locales.equals(style.k))
                && (background == 16L || co0.c(background, style.l))
                && (shadow == null || shadow.equals(style.n))
                && (platform == null || platform.equals(style.o))
                && (drawing == null || drawing.equals(style.p))) {
            return style;
        }
        qb5 unspecified = qb5.a;
        rb5 foreground;
        if (fill != null) {
            if (fill instanceof d15) {
                long fillColor = js6.b(alpha, ((d15) fill).a);
                foreground = fillColor != 16L ? new po0(fillColor) : unspecified;
            } else {
                if (!(fill instanceof qv4)) {
                    k.e();
                    return null;
                }
                foreground = new t30((qv4) fill, alpha);
            }
        } else if (color != 16L) {
            foreground = new po0(color);
        } else {
            foreground = unspecified;
        }
        rb5 current = style.a;
        current.getClass();
        boolean isBrushStyle = foreground instanceof t30;
        if (isBrushStyle && current instanceof t30) {
            t30 brushStyle = (t30) foreground;
            float brushAlpha = brushStyle.b;
            foreground = new t30(brushStyle.a, Float.isNaN(brushAlpha) ? ((t30) current).b : brushAlpha);
        } else if ((!isBrushStyle || current instanceof t30) && (!isBrushStyle && current instanceof t30 || foreground.equals(unspecified))) {
            foreground = current;
        }
        tv1 mergedFamily = family == null ? style.f : family;
        if (xt6.d(size)) {
            size = style.b;
        }
        uw1 mergedWeight = weight == null ? style.c : weight;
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
        jz3 mergedPlatform = style.o == null ? platform : style.o;
        vd1 mergedDrawing = drawing == null ? style.p : drawing;
        return new j15(foreground, size, mergedWeight, mergedSlant, mergedSynthesis, mergedFamily, features, spacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedPlatform, mergedDrawing);
    }

    public static final Object lerp(Object start, Object stop, float fraction) {
        if (fraction < 0.5d) {
            return start;
        }
        return stop;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        if (xt6.d(start) || xt6.d(stop)) {
            return ((tc5) lerp(new tc5(start), new tc5(stop), fraction)).a;
        }
        if (xt6.d(start) || xt6.d(stop)) {
            k.r("Cannot perform operation for Unspecified type.");
            return 0L;
        }
        if (uc5.a(tc5.b(start), tc5.b(stop))) {
            return xt6.e(t97.c(tc5.c(start), tc5.c(stop), fraction), start & 1095216660480L);
        }
        l52.o(new StringBuilder("Cannot perform operation for ").append((Object) uc5.b(tc5.b(start))), " and ", uc5.b(tc5.b(stop)));
        return 0L;
    }
}
