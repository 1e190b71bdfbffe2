/*
 * A suspend lambda with two kinds over a FlowViewModel. Kind 0 launches a delayed RefreshAction
 * together with a FlowSyncAction, and kind 1 clears the refreshing flag in the view model's state
 * flow. invoke makes a fresh copy of the same kind through create and runs its body at once with
 * Unit, so every call starts from new continuation state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefreshLoopContinuation extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final FlowViewModel viewModel;

    public RefreshLoopContinuation(FlowViewModel viewModel, ContinuationBase continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit UNIT = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) a;
                ((RefreshLoopContinuation) create((ContinuationBase) b, scope)).invokeSuspend(UNIT);
                return UNIT;
            }
            default: {
                ErrorInfo error = (ErrorInfo) a;
                ((RefreshLoopContinuation) create((ContinuationBase) b, error)).invokeSuspend(UNIT);
                return UNIT;
            }
        }
    }

    @Override
    public final ContinuationBase create(ContinuationBase continuation, Object receiver) {
        FlowViewModel target = viewModel;

        switch (kind) {
            case 0:
                return new RefreshLoopContinuation(target, continuation, 0);
            default:
                return new RefreshLoopContinuation(target, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object a) {
        Unit UNIT = Unit.INSTANCE;
        FlowViewModel target = viewModel;

        switch (kind) {
            case 0: {
                // throwOnFailure rethrows if the resumed value is a failure result, so the body
                // runs only on success.
                ResultKt.throwOnFailure(a);
                EventViewModel.launchWithDelay(target, new RefreshAction(24, target), new FlowSyncAction(target, null, 2), 6);
                return UNIT;
            }
            default: {
                ResultKt.throwOnFailure(a);
                // This loop reads, copies and compareAndSets, retrying until no other writer has
                // changed the state in between, so concurrent updates to other fields are kept.
                MutableStateFlow stateFlow = target.state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ViewState.withRefreshing((ViewState) current, false)));
                return UNIT;
            }
        }
    }
}
