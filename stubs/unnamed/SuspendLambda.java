/* Stand-in for Kotlin's SuspendLambda under another made-up name (p: create). */
package unnamed;

public abstract class SuspendLambda extends SuspendLambdaBase {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /** A fresh copy bound to completion and holding value; subclasses give it. */
    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("p(Continuation, Object) has not been overridden");
    }
}
