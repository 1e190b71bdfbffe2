/* Stand-in for Kotlin's coroutine intrinsics (the COROUTINE_SUSPENDED marker) under a made-up name. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
