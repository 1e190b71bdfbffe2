/* Stand-in for Compose's PaddingValues under its real name (the same as PaddingSpec; a BoxScope as ContentRenderer reads it): a plain value. */
package unnamed;

public final class PaddingValues extends PaddingSpec implements BoxScope, ContentPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
