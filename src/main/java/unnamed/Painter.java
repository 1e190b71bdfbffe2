/*
 * Base for drawable content. draw caches the last alpha, color filter and layout direction, and
 * calls the matching hook only when one of them changes. It then adjusts the canvas transform to
 * the requested size and calls onDraw, while subclasses supply the intrinsic size and the drawing
 * itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for content that can be drawn into a bounded area of a [DrawingScope].
 */
public abstract class Painter {
    public LayerPaint node;
    public ColorTint colorFilter;
    /**
     * Starts at 1.0, so a first draw at full opacity never calls setAlpha.
     */
    public float alpha = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * Opacity to be applied to the [Painter] when it is rendered represented as a value
     * between `0.0f` to `1.0f`
     */
    public abstract void setAlpha(float alpha);

    /**
     * Optional [ColorTint] to apply to the [Painter] when it is
     * rendered
     */
    public abstract void setColorFilter(ColorTint colorFilter);

    /**
     * Callback invoked to notify the [Painter] implementation of the [LayoutDirection] of
     * the layout
     */
    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
        // NO - OP
    }

    /**
     * Intrinsic size of the [Painter].
     */
    public abstract long getIntrinsicSize();

    /**
     * Draw onto the provided [DrawingScope] with the given [Painter]. Subclasses of
     * [Painter] should override this to define any content that should be rendered.
     */
    public abstract void onDraw(DrawingScope scope);

    /**
     * Draw onto the provided [DrawingScope] with the [Painter]
     */
    public final void draw(DrawingScope scope, long size, float alpha, ColorTint colorFilter) {
        var drawState = scope.drawContext;
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        var layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Differences between the scope's size and the requested size. With a 100 by 80 scope and
        // a 60 by 40 request, both are 40, and they are passed as the last two transform
        // arguments.
        var translateX = Sizes.getWidth(drawState.size()) - Sizes.getWidth(size);
        var translateY = Sizes.getHeight(drawState.size()) - Sizes.getHeight(size);
        ((Transformer) drawState.canvasContext.transform).translate(0F, 0F, translateX, translateY);
        // The finally block passes the negated values, restoring the transform even if onDraw
        // throws; the transform is applied and undone even when drawing is skipped.
        try {
            // Skips drawing when fully transparent or when either requested dimension is zero or
            // negative.
            if (alpha > 0.0f && Sizes.getWidth(size) > 0.0f && Sizes.getHeight(size) > 0.0f) {
                onDraw(scope);
            }
        } finally {
            ((Transformer) drawState.canvasContext.transform).translate(-0.0F, -0.0F, -translateX, -translateY);
        }
    }

}
