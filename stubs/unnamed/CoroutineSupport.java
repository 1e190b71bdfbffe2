/* Stand-in for kotlin.ResultKt under another made-up name. */
package unnamed;

public class CoroutineSupport extends ResultKt {
    /** The app's state loading (AccountState), reached under this name by compiled suspend bodies. */
    public static Object loadState(android.content.Context context, AccountInfo account, boolean enabled, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return AccountState.INSTANCE.load(context, account, enabled, continuation);
    }

    public static Object readState(android.content.Context context, boolean enabled) {
        return AccountState.INSTANCE.read(context, enabled);
    }

    /** The setter of a state-delegated local. */
    public static void publishState(StateHolder state, Object value) {
        state.setValue(value);
    }
}
