/* Stand-in for Material 3's TextFieldColors under its shrunk name: plain colour values. */
package unnamed;

public class oa5 {
    public final long[] colors;

    public oa5(long[] colors) {
        this.colors = colors;
    }
}
