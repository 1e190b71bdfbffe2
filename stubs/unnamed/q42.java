/* Stand-in for Play services' HandlerExecutor under its shrunk name: runs tasks on a looper. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class q42 implements Executor {
    private final Handler handler;

    public q42(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
