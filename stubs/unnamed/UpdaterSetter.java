/* Stand-in for Compose's Updater.set. */
package unnamed;

public final class UpdaterSetter {
    private UpdaterSetter() {
    }

    public static void g(vs0 composer, NodeUpdater setter, Object value) {
        ComposerSetter.set(composer, setter, value);
    }
}
