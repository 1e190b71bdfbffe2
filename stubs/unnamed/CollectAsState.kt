/* Stand-in for Compose's collectAsState: a state following a StateFlow while in the composition. */
package unnamed

import kotlinx.coroutines.flow.StateFlow

object CollectAsState {
    @JvmStatic
    fun c(flow: Any, composer: vs0): SnapshotState {
        val source = flow as StateFlow<*>
        val state = composer.remember(arrayOf(source)) { SnapshotState(source.value) } as SnapshotState
        val collect: suspend (Any?) -> Unit = { source.collect { state.value = it } }
        composer.launchedEffect(collect, source)
        return state
    }
}
