/*
 * Runs a suspend lambda in one of two modes: it forwards one stored value to the flow's transform,
 * or it collects the upstream flow through a LoadRequest built around the launching scope. invoke
 * builds a fresh instance through create and runs it at once. invokeSuspend sets label to 1 before
 * its single suspending call, so a later resume only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda with two bodies: variant 0 runs the transform for a single value,
 * variant 1 collects the upstream source within the given scope.
 */
class DispatchLambda private constructor(
    val variant: Int,
    val flow: TransformingFlow, // not "context": that name is the coroutine context of every continuation
    val owner: ValueCollector,
    var value: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * Resume point: 0 before the first run and 1 after the suspending call. Any other value is
     * rejected as a resume before invoke.
     */
    var label = 0

    constructor(context: TransformingFlow, owner: ValueCollector, completion: Continuation<Any?>?) :
        this(1, context, owner, null, completion)

    constructor(context: TransformingFlow, owner: ValueCollector, value: Any?, completion: Continuation<Any?>?) :
        this(0, context, owner, value, completion)

    /**
     * p1 is the scope and p2 the continuation. The new instance starts at label 0, so each invoke
     * runs its body from the start.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as DispatchLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            // Variant 0 ignores the create argument and keeps its own value. Variant 1 stores the
            // argument, the CoroutineScope, as value, which invokeSuspend casts back.
            0 -> DispatchLambda(flow, owner, this.value, completion)
            else -> DispatchLambda(flow, owner, completion).also { it.value = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        Suspend.throwOnFailure(result)
                        val sink = flow.transform
                        label = 1
                        // When transform finishes without suspending, its result is dropped and
                        // Unit is returned.
                        val r = sink.invoke(owner, value, this)
                        if (r == suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        Suspend.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        Suspend.throwOnFailure(result)
                        // A new StateHolder is made for every collection, so no state carries over
                        // between runs of this lambda.
                        val scope = value as CoroutineScope
                        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val source = flow.upstream
                        val req = LoadRequest(holder, scope, flow, owner)
                        label = 1
                        val r = source.collect(req, this)
                        if (r == suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        Suspend.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
