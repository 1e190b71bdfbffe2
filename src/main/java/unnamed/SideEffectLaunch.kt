package unnamed

import kotlin.coroutines.Continuation

/** Handler of the root view model's events (kind 3): an event is a route to navigate to. */
class SideEffectLaunch(private val navController: mi3, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        NavigationUtils.navigate(navController, first!!)
        return Unit
    }
}
