/*
 * Finds an ActivityResultRegistryOwner for the current composition by trying, in order, the
 * OwnerLocal composition local, a walk over the view tree from the local View, and the Context
 * wrapper chain; the result can still be null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.sequences.SequencesKt;

public abstract class OwnerLookup {
    public static final ProvidableCompositionLocal OwnerLocal = new ProvidableCompositionLocal(LayoutNodeConstructor.y0);

    public static ActivityResultRegistryOwner findOwner(vs0 composer) {
        composer.T(-2068013981);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.k(OwnerLocal);
        composer.T(1680121597);
        if (owner == null) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            view.getClass();
            // The sequence starts at view and steps with ViewTreeLookups.p0, keeping the first
            // non-null result of q0.
            owner = (ActivityResultRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLookups.p0), ViewTreeLookups.q0));
        }
        composer.p(false);
        if (owner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Walk up the wrapper chain until a context that is itself the owner is found.
            while (true) {
                // A context that is not a ContextWrapper stops the walk with null, before the
                // owner test runs.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof ActivityResultRegistryOwner) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = (ActivityResultRegistryOwner) context;
        }
        composer.p(false);
        return owner;
    }
}
