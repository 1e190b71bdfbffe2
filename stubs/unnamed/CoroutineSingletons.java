/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, which Kotlin source cannot reach. */
package unnamed;

public final class CoroutineSingletons extends CoroutineState {
}
