/* Stand-in for Kotlin's coroutine intrinsics (the COROUTINE_SUSPENDED marker) under another made-up name. */
package unnamed;

public final class CoroutineMarker extends CoroutineState {
}
