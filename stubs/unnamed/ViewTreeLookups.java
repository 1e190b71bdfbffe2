/* Stand-in for the view-tree lookup lambdas of androidx (parent of a view, owner tagged on a view). */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ViewTreeLookups {
    /** The parent of a view when it is a view, else null. */
    public static final Function1 p0 = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    /** The owner tagged on a view, else null. */
    public static final Function1 q0 = view -> ((View) view).getTag() instanceof ActivityResultRegistryOwner ? ((View) view).getTag() : null;

    private ViewTreeLookups() {
    }
}
