/* Stand-in for androidx.core's ContextCompat under its shrunk name (e: getMainExecutor). */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class co7 {
    private co7() {
    }

    public static Executor e(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
