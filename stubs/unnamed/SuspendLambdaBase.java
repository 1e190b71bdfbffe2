/* Stand-in for Kotlin's SuspendLambda: a suspend lambda whose body is a resumable state machine. */
package unnamed;

public abstract class SuspendLambdaBase extends Continuation {
    private final int arity;

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** A fresh copy bound to completion and holding value; subclasses give it. */
    public ContinuationBase create(ContinuationBase completion, Object value) {
        throw new UnsupportedOperationException("create(ContinuationBase, Object) has not been overridden");
    }

    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(ContinuationBase.of(completion), value);
    }
}
