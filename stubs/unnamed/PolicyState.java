/* Stand-in for Compose's SnapshotMutableState (a mutable state with its mutation policy). */
package unnamed;

public interface PolicyState extends StateHolder {
    MutationPolicy getPolicy();
}
