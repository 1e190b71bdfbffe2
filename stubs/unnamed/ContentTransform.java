/* Stand-in for Compose animation's ContentTransform: enter, exit, z-index and size transform. */
package unnamed;

public final class ContentTransform {
    public final EnterTransition a;
    public final ExitTransition b;
    public final float c;
    public final SizeTransform d;

    public ContentTransform(EnterTransition enter, ExitTransition exit, float targetContentZIndex, SizeTransform sizeTransform) {
        this.a = enter;
        this.b = exit;
        this.c = targetContentZIndex;
        this.d = sizeTransform;
    }
}
