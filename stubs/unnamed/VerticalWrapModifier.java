/* Stand-in for Compose foundation's VerticalScrollLayoutModifier. */
package unnamed;

public final class VerticalWrapModifier extends ScrollLayoutModifier {
    public VerticalWrapModifier(PagingState scroller, int cursorOffset, HorizontalAlignment transformedText, ClickAction textLayoutResult) {
        super("verticalScroll", scroller, cursorOffset, transformedText, textLayoutResult);
    }
}
