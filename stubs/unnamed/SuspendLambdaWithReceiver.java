/* Stand-in for Kotlin's RestrictedSuspendLambda (a suspend lambda with a receiver scope) under a made-up name. */
package unnamed;

public abstract class SuspendLambdaWithReceiver extends SuspendLambdaBase {
    public SuspendLambdaWithReceiver(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
