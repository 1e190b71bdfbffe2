/* Stand-in for Compose UI's stringResource under a made-up name: reads the string from the composition's context. */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResolver {
    private StringResolver() {
    }

    /**
     * This stub reads only the one composition local, cast to a Context, whereas Compose's
     * stringResource also reads the configuration local.
     */
    public static String get(int id, vs0 composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String getString(int id, vs0 composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, vs0 composer) {
        return get(id, composer);
    }

    public static String resolve(int id, vs0 composer) {
        return get(id, composer);
    }

    public static String getString(int id, Object[] args, vs0 composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }

    public static String getFormattedString(int id, Object[] args, vs0 composer) {
        return getString(id, args, composer);
    }
}
