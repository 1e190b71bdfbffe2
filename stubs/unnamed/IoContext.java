/* Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under a made-up name. */
package unnamed;

public final class IoContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoContext() {
    }
}
