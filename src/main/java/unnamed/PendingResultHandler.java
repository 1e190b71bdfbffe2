/*
 * Applies one of five updates to a LoadDetailModel's FormState, chosen by variant, as a suspendable
 * two-argument function. invoke builds a fresh instance through create, which stores the first
 * argument in snapshot and keeps the variant and state machine, then runs invokeSuspend on it with
 * Unit. invokeSuspend checks the passed result, then replaces the stored FormState with a modified
 * copy inside a compare-and-set retry loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingResultHandler extends SuspendLambdaBase implements Function2 {
    /**
     * Set only by create on a new instance. It holds the argument the body reads, typed per
     * variant: Variant for 0 and 1, ErrorInfo for 2 and the default, Detail for 3.
     */
    public Object snapshot;
    /**
     * Selects the argument type and which FormState fields are written. create passes 4 for any
     * value outside 0 to 3, so all such values act alike.
     */
    public final int variant;
    public final LoadDetailModel completion;

    public PendingResultHandler(LoadDetailModel stateMachine, ContinuationBase continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.completion = stateMachine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Variant v = (Variant) obj;
                // The receiver never runs its own body. Each call gets a new instance carrying the
                // argument, and that instance's body finishes before Unit is returned.
                PendingResultHandler pendingResultHandler = (PendingResultHandler) create((ContinuationBase) obj2, v);
                pendingResultHandler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Variant v2 = (Variant) obj;
                PendingResultHandler pendingResultHandler2 = (PendingResultHandler) create((ContinuationBase) obj2, v2);
                pendingResultHandler2.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorInfo errorInfo = (ErrorInfo) obj;
                PendingResultHandler pendingResultHandler3 = (PendingResultHandler) create((ContinuationBase) obj2, errorInfo);
                pendingResultHandler3.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Detail detail = (Detail) obj;
                PendingResultHandler pendingResultHandler4 = (PendingResultHandler) create((ContinuationBase) obj2, detail);
                pendingResultHandler4.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorInfo errorInfo2 = (ErrorInfo) obj;
                PendingResultHandler pendingResultHandler5 = (PendingResultHandler) create((ContinuationBase) obj2, errorInfo2);
                pendingResultHandler5.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoadDetailModel stateMachine = this.completion;
        Object obj2 = this.snapshot;
        switch (this.variant) {
            case 0: {
                // Every branch first passes the resumed value to ResultSupport.throwOnFailure, so
                // no state changes if that call throws.
                ResultSupport.throwOnFailure(obj);
                Variant v = (Variant) obj2;
                StateCell stateStore = stateMachine.state;
                Object value;
                // Reads the current value, builds a copy, and retries if compareAndSet fails
                // because another writer replaced the value in the meantime, so concurrent updates
                // are not lost.
                do {
                    value = stateStore.getValue();
                } while (!stateStore.compareAndSet(value, FormState.copy((FormState) value, false, false, null, null, v, null, null, false, "carrier_proposal_accepted", 143)));
                return unit;
            }
            case 1: {
                ResultSupport.throwOnFailure(obj);
                Variant v2 = (Variant) obj2;
                StateCell stateStore2 = stateMachine.state;
                Object value2;
                do {
                    value2 = stateStore2.getValue();
                } while (!stateStore2.compareAndSet(value2, FormState.copy((FormState) value2, false, false, null, null, v2, null, null, false, "changes_accepted", 111)));
                return unit;
            }
            case 2: {
                ResultSupport.throwOnFailure(obj);
                ErrorInfo errorInfo = (ErrorInfo) obj2;
                StateCell stateStore3 = stateMachine.state;
                Object value3;
                do {
                    value3 = stateStore3.getValue();
                } while (!stateStore3.compareAndSet(value3, FormState.copy((FormState) value3, false, false, errorInfo.message(), null, null, null, null, false, null, 504)));
                return unit;
            }
            case 3: {
                ResultSupport.throwOnFailure(obj);
                Detail detail = (Detail) obj2;
                StateCell stateStore4 = stateMachine.state;
                Object value4;
                do {
                    value4 = stateStore4.getValue();
                } while (!stateStore4.compareAndSet(value4, FormState.copy((FormState) value4, false, false, null, null, null, detail, null, false, null, 469)));
                return unit;
            }
            default: {
                ResultSupport.throwOnFailure(obj);
                ErrorInfo errorInfo2 = (ErrorInfo) obj2;
                StateCell stateStore5 = stateMachine.state;
                Object value5;
                do {
                    value5 = stateStore5.getValue();
                } while (!stateStore5.compareAndSet(value5, FormState.copy((FormState) value5, false, false, null, errorInfo2.message(), null, null, null, false, null, 501)));
                return unit;
            }
        }
    }

    @Override
    public final ContinuationBase create(ContinuationBase continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                PendingResultHandler pendingResultHandler = new PendingResultHandler(this.completion, continuation, 0);
                pendingResultHandler.snapshot = obj;
                return pendingResultHandler;
            }
            case 1: {
                PendingResultHandler pendingResultHandler2 = new PendingResultHandler(this.completion, continuation, 1);
                pendingResultHandler2.snapshot = obj;
                return pendingResultHandler2;
            }
            case 2: {
                PendingResultHandler pendingResultHandler3 = new PendingResultHandler(this.completion, continuation, 2);
                pendingResultHandler3.snapshot = obj;
                return pendingResultHandler3;
            }
            case 3: {
                PendingResultHandler pendingResultHandler4 = new PendingResultHandler(this.completion, continuation, 3);
                pendingResultHandler4.snapshot = obj;
                return pendingResultHandler4;
            }
            default: {
                PendingResultHandler pendingResultHandler5 = new PendingResultHandler(this.completion, continuation, 4);
                pendingResultHandler5.snapshot = obj;
                return pendingResultHandler5;
            }
        }
    }
}
