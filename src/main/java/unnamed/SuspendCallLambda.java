/*
 * Provides a continuation state machine that runs block once. At label 0 it calls the block,
 * passing the stored completion and itself. At label 1 it receives the resumed result and
 * finishes, and any later resumption is an error.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SuspendCallLambda extends Continuation {
    public int label;
    public final Function2 block;
    public final ContinuationBase completion;

    public SuspendCallLambda(ContinuationBase completion, CoroutineContext context, Function2 block, ContinuationBase completionContinuation) {
        super(completion, context);
        this.block = block;
        this.completion = completionContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            Errors.illegalState("This coroutine had already completed");
            return null;
        }
        // label moves to 1 before block is called, so a suspended call resumes into the label 1
        // branch. There a failed result is rethrown and any other result is returned unchanged.
        this.label = 1;
        ResultKt.throwOnFailure(result);
        Function2 function = this.block;
        return function.invoke(this.completion, this);
    }
}
