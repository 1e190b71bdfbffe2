/* Stand-in for kotlin.coroutines.Continuation under the tree's made-up name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationBase extends kotlin.coroutines.Continuation<Object> {

    /** The given continuation itself when it is one, else one that hands everything on to it. */
    @SuppressWarnings("unchecked")
    static ContinuationBase of(kotlin.coroutines.Continuation<?> target) {
        if (target == null || target instanceof ContinuationBase) {
            return (ContinuationBase) target;
        }
        kotlin.coroutines.Continuation<Object> inner = (kotlin.coroutines.Continuation<Object>) target;
        return new ContinuationBase() {
            @Override
            public CoroutineContext getContext() {
                return inner.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                inner.resumeWith(result);
            }
        };
    }
}
