/* Stand-in for Compose's rememberSaveable and the SaveableStateHolder a nav host keeps per back-stack entry (nothing is saved across processes here). */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

/** Remembered for the composition; inside a nav host's entry, kept with the entry and restored when it shows again. */
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
    val key = SaveableStates.next++
    val values = SaveableStates.entry
    @Suppress("UNCHECKED_CAST")
    return remember(*inputs) { values?.getOrPut(key, init) as T? ?: init() }
}

/** The saved values of the entry being composed, by the order of their rememberSaveable calls. */
object SaveableStates {
    internal var entry: MutableMap<Int, Any>? = null
    internal var next = 0

    /** Composes content with the saved values of one entry. */
    @JvmStatic
    fun provide(values: MutableMap<Int, Any>, content: Runnable) {
        val outer = entry
        val outerNext = next
        entry = values
        next = 0
        try {
            content.run()
        } finally {
            entry = outer
            next = outerNext
        }
    }
}
