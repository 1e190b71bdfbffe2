/* Stand-in for CameraX's main-thread executor. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Plain Executor; CameraX's main executor also schedules.
 */
public final class MainExecutors implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
