/* Stand-in for CameraX's Recorder as its setup retry reaches it (reset future, executor). */
package unnamed;

public abstract class RecorderCore {
    public java.util.concurrent.Executor executor;

    public abstract com.google.common.util.concurrent.ListenableFuture<?> resetFuture();
}
