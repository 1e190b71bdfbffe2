/* Stand-in for Compose's Arrangement.spacedBy under its shrunk name. */
package unnamed;

public final class xj {
    public final float space;

    public xj(float space) {
        this.space = space;
    }
}
