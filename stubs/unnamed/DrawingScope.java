/* Stand-in for Compose's DrawScope: a draw context (size and transform) and a layout direction; nothing draws pixels. */
package unnamed;

public class DrawingScope {
    /** Compose's DrawContext: the size of the drawing area and its canvas transform. */
    public static final class DrawContext {
        public long size;
        public final CanvasContext canvasContext = new CanvasContext();

        public long size() {
            return size;
        }
    }

    public static final class CanvasContext {
        public final Object transform = new Transformer();
    }

    public final DrawContext drawContext = new DrawContext();
    public LayoutDirection layoutDirection;

    public DrawingScope(long size, LayoutDirection layoutDirection) {
        this.drawContext.size = size;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
