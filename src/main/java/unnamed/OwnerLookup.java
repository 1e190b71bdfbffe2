package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.sequences.SequencesKt;

public abstract class OwnerLookup {
    public static final pt0 OwnerLocal = new pt0(it0.y0);

    public static ko3 findOwner(vs0 composer) {
        composer.T(-2068013981);
        ko3 owner = (ko3) composer.k(OwnerLocal);
        composer.T(1680121597);
        if (owner == null) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            view.getClass();
            owner = (ko3) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, or5.p0), or5.q0));
        }
        composer.p(false);
        if (owner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Walk up the wrapper chain until a context that is itself the owner is found.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof ko3) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = (ko3) context;
        }
        composer.p(false);
        return owner;
    }
}
