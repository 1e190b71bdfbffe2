/* Stand-in for activity-compose's rememberLauncherForActivityResult under its shrunk name: registers with the activity's result registry once. */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class yz6 {
    private static int next;

    private yz6() {
    }

    public static p83 b(y3 contract, Function1 onResult, vs0 composer, int changed) {
        Object held = composer.I();
        p83 launcher;
        if (held == ComposerEmpty.EMPTY) {
            launcher = new p83();
            composer.c0(launcher);
        } else {
            launcher = (p83) held;
        }
        launcher.callback = onResult;
        if (launcher.registered == null) {
            ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.k(AndroidCompositionLocals_androidKt.b);
            launcher.registered = owner.getActivityResultRegistry().register("launcher#" + next++, contract, result -> launcher.callback.invoke(result));
        }
        return launcher;
    }
}
