/* Stand-in for Compose runtime's source-level API (remember, state, effects, composition locals) over the composition stand-in's composer. */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import unnamed.EffectRunner
import unnamed.LocalKey
import unnamed.SnapshotState
import unnamed.vs0

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** The composer of the pass under way (source composables take no composer argument here). */
val currentComposer: vs0
    get() = vs0.active ?: error("not composing")

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = currentComposer.remember(arrayOf(), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.remember(arrayOf(*keys), calculation) as T

fun rememberCoroutineScope(): CoroutineScope = remember { CoroutineScope(SupervisorJob() + EffectRunner.main) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = currentComposer.launchedEffect(block, key1, key2)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = currentComposer.launchedEffect(block, *keys)

/** A composition local seen with its value type; [key] is the stand-in's local. */
open class CompositionLocal<T>(val key: LocalKey) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.k(key) as T
}
