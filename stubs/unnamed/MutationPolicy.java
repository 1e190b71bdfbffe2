/* Stand-in for Compose's SnapshotMutationPolicy. */
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
