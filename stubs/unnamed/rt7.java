/* Stand-in for the type of Compose's Composer.Empty marker under its shrunk name. */
package unnamed;

public class rt7 {
    public final int kind;

    public rt7() {
        this(0);
    }

    public rt7(int kind) {
        this.kind = kind;
    }
}
