/* Stand-in for CameraX's executors: the direct one. */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static Executor defaultExecutor() {
        return Runnable::run;
    }
}
