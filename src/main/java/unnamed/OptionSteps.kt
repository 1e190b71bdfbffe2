package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The option loader's success step after checkCall (a sender found by national id): checked, no longer loading. */
class CheckStep(private val owner: StateRepository, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        owner.state.update { it.copy(isLoading = false, isChecked = true) }
        return Unit
    }
}

/** The option loader's failure step: no longer loading (kind 0 also clears the check). */
class ErrorStep(private val owner: StateRepository, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(error: Any?, continuation: Any?): Any? {
        owner.state.update { if (kind == 0) it.copy(isLoading = false, isChecked = false) else it.copy(isLoading = false) }
        return Unit
    }
}

/** The option loader's success step after resultCall (a load read by id): the load becomes the form's draft. */
class KeyedResultStep(private val owner: StateRepository, private val key: String, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        owner.state.update { it.copy(isLoading = false) }
        if (owner is OrderFormViewModel && value is LoadRegistration) owner.takeDraft(value)
        return Unit
    }
}

/** The goods of a cargo category: the first page of the search [key] through goodsCall. */
class GoodsLoadStep(private val owner: StateRepository, private val key: String, private val categoryId: String?, completion: Continuation<*>?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = owner.goodsCall.execute(continuation as Continuation<*>, PageQuery(1, 60, key, null, categoryId))
}
