/* Stand-in for activity-compose's rememberLauncherForActivityResult: registers with the activity's result registry once. */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RememberLauncherForActivityResult {
    private static int next;

    private RememberLauncherForActivityResult() {
    }

    public static ManagedActivityResultLauncher b(ResultContract contract, Function1 onResult, vs0 composer, int changed) {
        Object held = composer.I();
        ManagedActivityResultLauncher launcher;
        if (held == ComposerEmpty.EMPTY) {
            launcher = new ManagedActivityResultLauncher();
            composer.c0(launcher);
        } else {
            launcher = (ManagedActivityResultLauncher) held;
        }
        launcher.callback = onResult;
        if (launcher.registered == null) {
            ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.k(AndroidCompositionLocals_androidKt.b);
            // Registers once per remembered launcher and never unregisters, while activity-compose
            // registers in a DisposableEffect and unregisters on dispose.
            launcher.registered = owner.getActivityResultRegistry().register("launcher#" + next++, contract, result -> launcher.callback.invoke(result));
        }
        return launcher;
    }
}
