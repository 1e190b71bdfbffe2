/*
 * Animates the owner's animatedValue toward targetValue in one of two ways, and kind selects which
 * one. The two ways differ only in the spec built by SpecFactory.createSpec. invoke copies the
 * owner and target into a fresh job bound to the caller's continuation and runs it. The job
 * suspends at most once, inside AnimatedValue.animateTo, and when it resumes under label 1 it
 * returns whatever that call produced.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScrollAnimationJob : SuspendLambdaBase, (Any?) -> Any? {

    val owner: SliderController
    val targetValue: Float
    var label = 0

    /**
     * The target is fixed at construction, so every run of this job animates toward the same
     * value.
     */
    constructor(owner: SliderController, targetValue: Float, continuation: Continuation<*>?, kind: Int) : super(1, continuation) {
        this.kind = kind
        this.owner = owner
        this.targetValue = targetValue
    }

    val kind: Int

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ScrollAnimationJob(owner, targetValue, p1 as Continuation<*>?, 0)
        else -> ScrollAnimationJob(owner, targetValue, p1 as Continuation<*>?, 1)
    }.invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val animatedValue = owner.animatedValue
                        val target = targetValue
                        // Kind 0 builds its spec from 700.0f and 4, while kind 1 uses 0.0f and 7;
                        // nothing else differs between the branches.
                        val spec = SpecFactory.createSpec(700.0f, null, 4)
                        // Label is set before animateTo so that a suspended animation resumes in
                        // the label 1 branch rather than starting a second animation.
                        label = 1
                        val animationResult = AnimatedValue.animateTo(animatedValue, target, spec, this, 12)
                        if (animationResult === suspended) return suspended
                        animationResult
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // The animation's result, or the failure it resumed with, becomes the
                        // job's result.
                        result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                @Suppress("NULL_FOR_NONNULL_TYPE")
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val animatedValue = owner.animatedValue
                        val target = targetValue
                        val spec = SpecFactory.createSpec(0.0f, null, 7)
                        label = 1
                        val animationResult = AnimatedValue.animateTo(animatedValue, target, spec, this, 12)
                        if (animationResult === suspended) return suspended
                        animationResult
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
