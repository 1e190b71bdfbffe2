/* Stand-in for kotlinx.coroutines' CoroutineScope under a made-up name. */
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
