/* Stand-in for Compose's ComposableLambda (a composable body kept under a key) under its shrunk name. */
package unnamed;

public interface jr0 {
}
