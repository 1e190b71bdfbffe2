/* Stand-in for Compose foundation's HorizontalScrollLayoutModifier. */
package unnamed;

public final class HorizontalWrapModifier extends ScrollLayoutModifier {
    public HorizontalWrapModifier(PagingState scroller, int cursorOffset, HorizontalAlignment transformedText, ClickAction textLayoutResult) {
        super("horizontalScroll", scroller, cursorOffset, transformedText, textLayoutResult);
    }
}
