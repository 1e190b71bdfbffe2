/* Stand-in for Compose's Alignment.Vertical under a readable name. */
package unnamed;

public final class VerticalAlign extends cw {
    public final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }
}
