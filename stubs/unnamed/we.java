/* Stand-in for a Compose node setter (a Function2 over the node) under its shrunk name. */
package unnamed;

public final class we extends NodeUpdater {
    we(int kind) {
        super(kind);
    }
}
