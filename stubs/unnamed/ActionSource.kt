/* Stand-in for androidx.room's InvalidationTracker under a made-up name: sync before and refresh after a write (no observers here). */
package unnamed

import kotlin.coroutines.Continuation

open class ActionSource {
    var first: Any? = null
    var second: Any? = null
    val target: ActionSource
        get() = this

    fun currentAction(): ActionSource = this

    fun await(continuation: Continuation<*>): Any? = Unit

    open fun perform(first: Any?, second: Any?) {
    }
}
