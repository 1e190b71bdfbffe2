/* Stand-in for Compose foundation's scroll layout modifiers of a text field: the scroller, the offset to follow, the shown text and the layout provider. */
package unnamed;

public abstract class ScrollLayoutModifier extends ModifierChain {
    public final PagingState scroller;
    public final int cursorOffset;
    public final HorizontalAlignment transformedText;
    public final ClickAction textLayoutResult;

    protected ScrollLayoutModifier(String name, PagingState scroller, int cursorOffset, HorizontalAlignment transformedText, ClickAction textLayoutResult) {
        super(new java.util.ArrayList<>());
        elements.add(this);
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResult = textLayoutResult;
        this.name = name;
    }

    public final String name;
}
