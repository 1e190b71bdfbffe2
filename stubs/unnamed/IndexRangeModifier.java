/* Stand-in for Compose foundation's heightInLines factory (min and max lines for a text style). */
package unnamed;

public final class IndexRangeModifier {
    public final int minLines;
    public final int maxLines;
    public final ListState textStyle;

    public IndexRangeModifier(int minLines, int maxLines, ListState textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }
}
