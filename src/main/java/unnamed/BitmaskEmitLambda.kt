/*
 * Yields every index held by an IndexBitSet as a suspending sequence: first each element of
 * extraIndices, then each set bit of lowMask plus baseIndex, then each set bit of highMask plus
 * baseIndex plus 64. Each yieldValue call suspends, and before it the scope, position, array and
 * length are saved in fields. The resume label picks which phase to continue. create stores the
 * ValueYieldScope argument in collector before the first run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitmaskEmitLambda(
    val source: IndexBitSet,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    var pendingIndices: IntArray? = null
    var index = 0
    var length = 0
    var label = 0
    var collector: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as ValueYieldScope) as BitmaskEmitLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val lambda = BitmaskEmitLambda(source, completion)
        lambda.collector = value
        return lambda
    }

    /**
     * Yields the extra indices first, then the set bits of the low mask,
     * then the set bits of the high mask shifted by 64, all offset by the base index.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val source = this.source
        val maskA = source.highMask
        val bitOffset = source.baseIndex
        val maskB = source.lowMask
        val suspended = COROUTINE_SUSPENDED
        val scope: ValueYieldScope
        var items: IntArray? = null
        var count = 0
        var position = 0
        // 0: extra indices, 1: start of low mask, 2: low mask bits, 3: start of high mask, 4: high mask bits
        var stage: Int

        // Label 1 resumes in the array, label 2 in the low mask and label 3 in the high mask. Each
        // one advances position past the element it just yielded.
        when (label) {
            0 -> {
                Suspend.throwOnFailure(result)
                scope = collector as ValueYieldScope
                items = source.extraIndices
                if (items != null) {
                    count = items.size
                    stage = 0
                } else {
                    // Without an extras array, scanning goes straight to the low mask.
                    stage = 1
                }
            }
            1 -> {
                count = length
                position = index
                items = pendingIndices
                scope = collector as ValueYieldScope
                Suspend.throwOnFailure(result)
                // Stage 0 continues at the next array element, with count and array restored from
                // the fields.
                position++
                stage = 0
            }
            2 -> {
                position = index
                scope = collector as ValueYieldScope
                Suspend.throwOnFailure(result)
                position++
                stage = 2
            }
            3 -> {
                position = index
                scope = collector as ValueYieldScope
                Suspend.throwOnFailure(result)
                position++
                stage = 4
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 0) {
            if (position < count) {
                val value = items!![position]
                collector = scope
                pendingIndices = items
                index = position
                length = count
                label = 1
                scope.yieldValue(value, this)
                return suspended
            }
            stage = 1
        }

        if (stage == 1) {
            // An empty low mask skips its 64-bit scan and goes on to the high mask.
            if (maskB != 0L) {
                position = 0
                stage = 2
            } else {
                stage = 3
            }
        }

        if (stage == 2) {
            while (position < 64) {
                if (((1L shl position) and maskB) != 0L) {
                    collector = scope
                    pendingIndices = null
                    index = position
                    label = 2
                    // For example, baseIndex 10 and lowMask 0b101 yield 10 and then 12, in
                    // ascending bit order.
                    scope.yieldValue(bitOffset + position, this)
                    return suspended
                }
                position++
            }
            stage = 3
        }

        if (stage == 3) {
            // With no high bits set, the sequence ends after the low mask.
            if (maskA == 0L) return Unit
            position = 0
        }

        // A label 3 resume arrives here directly, as stage 4, with position already past the last
        // yielded bit.
        while (position < 64) {
            if (((1L shl position) and maskA) != 0L) {
                collector = scope
                pendingIndices = null
                index = position
                label = 3
                // For example, baseIndex 10 and highMask bit 0 yield 74.
                scope.yieldValue(position + 64 + bitOffset, this)
                return suspended
            }
            position++
        }
        return Unit
    }
}
