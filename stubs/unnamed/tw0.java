/* Stand-in for kotlin.coroutines.Continuation under its shrunk name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface tw0 extends ContinuationBase {
    /** The given continuation itself when it is one, else one that hands everything on to it. */
    static tw0 of(kotlin.coroutines.Continuation<Object> target) {
        if (target == null || target instanceof tw0) {
            return (tw0) target;
        }
        return new tw0() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
