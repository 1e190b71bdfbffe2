/* Stand-in for Material 3's TextFieldColors: plain colour values. */
package unnamed;

public class TextFieldColors {
    public final long[] colors;

    public TextFieldColors(long[] colors) {
        this.colors = colors;
    }
}
