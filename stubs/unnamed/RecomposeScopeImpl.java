/* Stand-in for Compose's RecomposeScopeImpl (d: the restart block). */
package unnamed;

public class RecomposeScopeImpl {
    public Object d;

    /** updateScope: keeps the restart block. */
    public void e(Object block) {
        d = block;
    }
}
