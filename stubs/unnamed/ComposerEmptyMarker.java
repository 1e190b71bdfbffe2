/* Stand-in for the type of Compose's Composer.Empty marker. */
package unnamed;

public class ComposerEmptyMarker {
    public final int kind;

    public ComposerEmptyMarker() {
        this(0);
    }

    public ComposerEmptyMarker(int kind) {
        this.kind = kind;
    }
}
