/*
 * A view model whose screen state is a FormState (the shipper's load detail is one): DispatchFunction's
 * case 13 reads it through MainActivity and, while it is enabled, has FormTask refresh it after a delay.
 */
package unnamed

import androidx.lifecycle.ViewModel

abstract class FormCallbacks : EventViewModel() {
    @JvmField
    val formState = StateCell(FormState())

    /** Reads the screen's data again under [continuation]: Unit, or COROUTINE_SUSPENDED while waiting. */
    abstract fun refresh(continuation: Any?): Any?
}

/** The compiled task launchWithDelay runs for a FormCallbacks (kind 4: refresh it). */
class FormTask(private val form: FormCallbacks, completion: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = form.refresh(continuation)
}
