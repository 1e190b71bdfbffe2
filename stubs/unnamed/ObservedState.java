/* Stand-in for Compose's State under another made-up name. */
package unnamed;

public interface ObservedState {
    Object getValue();
}
