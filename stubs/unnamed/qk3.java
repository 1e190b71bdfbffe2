/* Stand-in for Compose's NodeCoordinator.HitTestSource under its shrunk name. */
package unnamed;

public interface qk3 {
    /** entityType: the kind mask of the nodes this source hit-tests. */
    int h();
}
