package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Hands each event of a view model's event flow to a suspend handler while the screen is shown. */
object EventObserver {
    @JvmStatic
    fun observe(events: Any, handler: (Any?, Any?) -> Any?, composer: vs0, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val flow = events as Flow<Any?>
        val collect: suspend (Any?) -> Unit = {
            flow.collect { event -> suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(event, it) } }
        }
        composer.launchedEffect(collect, events, handler)
    }
}
