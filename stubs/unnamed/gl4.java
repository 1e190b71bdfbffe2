/* Stand-in for Compose's RoundedCornerShape(dp) factory under its shrunk name. */
package unnamed;

public final class gl4 {
    private gl4() {
    }

    public static fl4 a(float radius) {
        return new fl4(radius);
    }
}
