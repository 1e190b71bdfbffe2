/*
 * Packs several small coroutine lambda bodies into one class, with label choosing which body runs.
 * The three-argument invoke returns the receiver for label 0; for other labels it builds a fresh
 * instance with the given continuation and runs its invokeSuspend. The two-argument invoke copies
 * the view model, event and label into a new instance and starts it. invokeSuspend then dispatches
 * on label to return a receiver, touch a collector, emit an event through the view model, or open
 * a StartGate.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class MergedSuspendLambda extends SuspendLambdaBase implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {

    // Selects which of the merged lambda bodies this instance runs.
    public final int label;

    /**
     * Depending on label, this holds what the body works on: a receiver scope, a ProxyCollector, a
     * StartGate or an EventViewModel.
     */
    public Object state;

    /**
     * Set only by the view-model constructor; it is the value passed to emit.
     */
    public Object event;

    /**
     * Resume point for the emitting body: 0 before emit is called and 1 afterwards, so a resumed
     * call does not emit again.
     */
    public int step;

    public MergedSuspendLambda(int i, ContinuationBase continuationBase) {
        super(i, continuationBase);
        // Instances built this way always run body 0.
        this.label = 0;
    }

    public MergedSuspendLambda(Object obj, ContinuationBase continuationBase, int i) {
        // Arity 3 goes to the base; the label and state come from the arguments.
        super(3, continuationBase);
        this.label = i;
        this.state = obj;
    }

    public MergedSuspendLambda(EventViewModel model, UiEvent event, ContinuationBase continuationBase, int i) {
        super(2, continuationBase);
        this.label = i;
        this.state = model;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance from this one's view model, event and label plus the
        // supplied completion, so its step starts at 0. The scope argument is not used.
        return new MergedSuspendLambda((EventViewModel) this.state, (UiEvent) this.event, (ContinuationBase) completion, this.label).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam, Object thirdParam) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                ReceiverScope vBlock = (ReceiverScope) firstParam;
                ((Number) secondParam).intValue();
                ContinuationBase ecReturn = (ContinuationBase) thirdParam;
                MergedSuspendLambda sl = new MergedSuspendLambda(3, ecReturn);
                sl.state = vBlock;
                ResultKt.throwOnFailure(unit2);
                return vBlock;
            case 1:
                FlowCollector collector = (FlowCollector) firstParam;
                Throwable th = (Throwable) secondParam;
                ContinuationBase ecReturn2 = (ContinuationBase) thirdParam;
                // Only the stored collector and the continuation reach the new instance; the
                // collector and throwable arguments are not passed on.
                MergedSuspendLambda sl2 = new MergedSuspendLambda((ProxyCollector) this.state, ecReturn2, 1);
                sl2.invokeSuspend(unit2);
                return unit2;
            default:
                FlowCollector collector2 = (FlowCollector) firstParam;
                Throwable th2 = (Throwable) secondParam;
                ContinuationBase ecReturn3 = (ContinuationBase) thirdParam;
                MergedSuspendLambda sl3 = new MergedSuspendLambda((StartGate) this.state, ecReturn3, 2);
                sl3.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ReceiverScope block = (ReceiverScope) this.state;
                ResultKt.throwOnFailure(obj);
                return block;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((ProxyCollector) this.state).getClass();
                return Unit.INSTANCE;
            // Reached by instances carrying label 19, which the view-model constructor and the
            // two-argument invoke can produce.
            case 19:
                ResultKt.throwOnFailure(obj);
                // step is set to 1 before emit is called, so when the coroutine resumes after
                // suspension this branch is skipped and Unit is returned.
                if (this.step == 0) {
                    // Emits the event, suspending while the buffer is full.
                    this.step = 1;
                    if (((EventViewModel) this.state).getEvents().emit(this.event, this) == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any label other than 0, 1 and 19 lands here, including the 2 set by the
                // three-argument invoke.
                ResultKt.throwOnFailure(obj);
                ((StartGate) this.state).opened = true;
                return Unit.INSTANCE;
        }
    }
}
