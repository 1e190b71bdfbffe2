/* Stand-ins for Compose foundation's text-field focus pieces (LegacyTextFieldState, FocusState, ImeOptions, OffsetMapping, BringIntoViewRequester, TextLayoutResultProxy, TextFieldSelectionManager, the input-session helpers and launch). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** LegacyTextFieldState: whether the field has focus, its input session and its layout. */
class FlagHolder {
    final SnapshotState activeState = new SnapshotState(false);
    Object inputSession;
    ResultData layout;

    boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    ResultData pendingResult() {
        return layout;
    }
}

/** FocusState. */
class NewValue {
    private final boolean focused;

    NewValue(boolean focused) {
        this.focused = focused;
    }

    boolean isActive() {
        return focused;
    }
}

/** ImeOptions. */
class DataLoader {
}

/** OffsetMapping. */
class Callback {
}

/** BringIntoViewRequester: the requests it was given. */
class SyncSettings {
    int requests;
}

/** TextLayoutResultProxy. */
class ResultData {
}

/** TextFieldSelectionManager: post(null) deselects. */
class EventChannel {
    int deselected;

    void post(Object position) {
        deselected++;
    }
}

/** TextFieldDelegate's input-session start and end. */
final class StateSyncs {
    private StateSyncs() {
    }

    static void start(Repository service, FlagHolder state, DataSource value, DataLoader options, Callback mapping) {
        state.inputSession = new Object();
    }

    static void stop(FlagHolder state) {
        state.inputSession = null;
    }
}

/** The bring-into-view request of a focused field's layout. */
final class SyncRequest implements Function2<Object, Object, Object> {
    private final SyncSettings requester;

    SyncRequest(SyncSettings requester, DataSource value, FlagHolder state, ResultData layout, Callback mapping, kotlin.coroutines.Continuation<?> completion, int id) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.requests++;
        return Unit.INSTANCE;
    }
}

/** BuildersKt.launch$default. */
final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    static Object launch(CoroutineScope scope, Object context, Object start, SyncRequest block, int mask) {
        return Suspend.launch(scope, (kotlin.coroutines.CoroutineContext) context, (kotlinx.coroutines.CoroutineStart) start, block, mask);
    }
}
