/* Stand-in for Compose's RecomposeScopeImpl under its shrunk name (d: the restart block). */
package unnamed;

public class ma4 {
    public Object d;

    /** updateScope: keeps the restart block. */
    public void e(Object block) {
        d = block;
    }
}
