/* Stand-in for Compose foundation's textFieldMinSize factory (for a text style). */
package unnamed;

public final class StyleLambda {
    public final int kind;
    public final ListState textStyle;

    public StyleLambda(int kind, ListState textStyle) {
        this.kind = kind;
        this.textStyle = textStyle;
    }
}
