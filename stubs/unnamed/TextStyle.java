/* Stand-in for Compose's TextStyle under another made-up name: a plain value; nothing is drawn. */
package unnamed;

public class TextStyle {
    /** copy$default of colour, size and weight: the style keeps no look here. */
    public static TextStyle copy(TextStyle style, long color, long size, Object weight, Object family, long spacing, long lineHeight, Object other, int mask) {
        return style;
    }
}
