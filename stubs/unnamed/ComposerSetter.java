/* Stand-in for Compose's Updater.set under a made-up name: applies a value to the node being emitted. */
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(vs0 composer, NodeUpdater setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void applyValue(vs0 composer, NodeUpdater setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(vs0 composer, NodeUpdater setter, Object value) {
        set(composer, setter, value);
    }
}
