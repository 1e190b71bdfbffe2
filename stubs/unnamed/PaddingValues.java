/* Stand-in for Compose's PaddingValues under its real name (the same as PaddingSpec): a plain value. */
package unnamed;

public final class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
