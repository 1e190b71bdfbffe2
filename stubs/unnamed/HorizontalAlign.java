/* Stand-in for Compose's Alignment.Horizontal under a readable name. */
package unnamed;

public final class HorizontalAlign {
    public final String name;

    public HorizontalAlign(String name) {
        this.name = name;
    }
}
