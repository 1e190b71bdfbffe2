/* Stand-in for Compose animation's togetherWith (AnimatedContentKt) under its shrunk name. */
package unnamed;

public final class l37 {
    private l37() {
    }

    public static ew0 d(Object enter, Object exit) {
        return new ew0((pk1) enter, (wm1) exit, 0.0f, new dz4(true));
    }
}
