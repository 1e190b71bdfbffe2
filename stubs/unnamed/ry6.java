/* Stand-in for Compose's Updater.set under its shrunk name. */
package unnamed;

public final class ry6 {
    private ry6() {
    }

    public static void g(vs0 composer, NodeUpdater setter, Object value) {
        ComposerSetter.set(composer, setter, value);
    }
}
