/* Stand-in for activity-compose's ManagedActivityResultLauncher (c: launch). */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultLauncher;

public final class ManagedActivityResultLauncher implements ContentLauncher {
    Function1 callback;
    ActivityResultLauncher<Object> registered;

    public void c(Object input) {
        // A null registered launcher throws NullPointerException here, unlike the library, which
        // throws IllegalStateException.
        registered.launch(input);
    }

    @Override
    public void launch(Object input) {
        c(input);
    }
}
