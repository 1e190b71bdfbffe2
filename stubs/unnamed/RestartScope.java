/* Stand-in for Compose's RecomposeScopeImpl under a readable name (block: the restart block). */
package unnamed;

public class RestartScope extends RecomposeScopeImpl {
    public Object block;
    /** The restart block as the tree's dropdown sets it. */
    public Object updateBlock;
}
