/* Stand-in for kotlinx.coroutines' BuildersKt (launch, withContext) with kotlin.ResultKt and MapsKt pieces, under a made-up name. */
package unnamed;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Suspend extends ResultKt {

    /** launch$default: bit 1 of mask takes the empty context, bit 2 the default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, bridged(block));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, bridged(block), continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** The tree's lambdas cast their continuation to ContinuationBase: kotlinx's are handed over wrapped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function2 bridged(Function2 block) {
        return (receiver, continuation) -> block.invoke(receiver, ContinuationBase.of((kotlin.coroutines.Continuation) continuation));
    }
}
