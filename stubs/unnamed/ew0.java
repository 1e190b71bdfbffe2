/* Stand-in for Compose animation's ContentTransform under its shrunk name: enter, exit, z-index and size transform. */
package unnamed;

public final class ew0 {
    public final pk1 a;
    public final wm1 b;
    public final float c;
    public final dz4 d;

    public ew0(pk1 enter, wm1 exit, float targetContentZIndex, dz4 sizeTransform) {
        this.a = enter;
        this.b = exit;
        this.c = targetContentZIndex;
        this.d = sizeTransform;
    }
}
