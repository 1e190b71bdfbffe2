/* Stand-in for Compose's FontFamily under its shrunk name. */
package unnamed;

public class t02 {
    public final String name;

    public t02(String name) {
        this.name = name;
    }
}
