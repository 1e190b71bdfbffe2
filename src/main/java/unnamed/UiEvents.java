/*
 * Publishes UI messages on one process-wide shared flow that observers read through eventFlow.
 * emit wraps a text in a typed UiMessage, and reportError sends each error to the dialog state or
 * to emit.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class UiEvents {
    public static final MutableEventFlow events = EventFlows.create(8, 5, null);
    public static final ReadonlyEventFlow eventFlow = new ReadonlyEventFlow(UiEvents.events);

    public static void emit(String str, LoadStateInfo loadStateInfo) {
        UiMessage message;
        str.getClass();
        loadStateInfo.getClass();
        // Ordinal 0 maps to Success, 1 to Error and 2 to Info; any other ordinal ends in
        // Errors.noWhenBranchMatched.
        int ordinal = loadStateInfo.ordinal();
        if (ordinal == 0) {
            message = new UiMessage(str, MessageType.Success);
        } else if (ordinal == 1) {
            message = new UiMessage(str, MessageType.Error);
        } else {
            if (ordinal != 2) {
                Errors.noWhenBranchMatched();
                return;
            }
            message = new UiMessage(str, MessageType.Info);
        }
        events.tryEmit(message);
    }

    public static void reportError(ErrorInfo errorInfo) {
        errorInfo.getClass();
        if (ErrorFilter.isIgnored(errorInfo)) {
            return;
        }
        if (errorInfo instanceof DialogError) {
            MutableStateFlow dialogState = DialogEvents.state;
            String trimmed = StringsKt.trim(errorInfo.message()).toString();
            if (trimmed.length() == 0) {
                return;
            }
            // compareAndSet from null shows a dialog only when none is pending, so a second
            // DialogError is dropped rather than replacing the first.
            dialogState.compareAndSet(null, new DialogMessage(trimmed));
            return;
        }
        emit(errorInfo.message(), LoadStateInfo.Error);
    }
}
