/* Stand-in for Compose's NodeCoordinator.HitTestSource. */
package unnamed;

public interface HitTestSource {
    /** entityType: the kind mask of the nodes this source hit-tests. */
    int h();
}
