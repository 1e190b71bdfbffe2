/*
 * Moves a TransitionController toward a new value as a suspendable job, then runs its animation
 * and finishes it. When from and to differ, pending work is cancelled, and the controller and
 * AnimationState are reset to start at from with the given fraction. When they are equal, the
 * pending target is cleared, and the job ends early if the current value already equals from.
 * create copies the arguments into a new instance holding the scope passed to invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueChangeCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {
    var label: Int = 0
    var scope: Any? = null
    val from: Any?
    val to: Any?
    val controller: TransitionController
    val animatable: AnimationState
    val fraction: Float

    constructor(from: Any?, to: Any?, controller: TransitionController, animatable: AnimationState, fraction: Float, continuation: ContinuationBase?) : super(2, continuation) {
        this.from = from
        this.to = to
        this.controller = controller
        this.animatable = animatable
        this.fraction = fraction
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val c = create(completion as ContinuationBase, value)
        return (c as ValueChangeCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: ContinuationBase, value: Any?): ContinuationBase = ValueChangeCoroutine(from, to, controller, animatable, fraction, continuation).apply {
        scope = value
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val coroutineScope = scope as CoroutineScope
                if (from != to) {
                    TransitionController.cancelPending(controller)
                } else {
                    controller.pendingTarget = null
                    if (controller.currentValue.value == from) return Unit
                }
                if (from != to) {
                    animatable.setTarget(from)
                    animatable.setTime(0L)
                    controller.targetValue.value = from
                    animatable.setFraction(fraction)
                }
                controller.applyFraction(fraction)
                // A ControllerTask is launched in the invoke scope only when animations exist;
                // with none, startTime gets Long.MIN_VALUE instead.
                if (controller.animations.count != 0) {
                    Launcher.launch(coroutineScope, null, null, ControllerTask(controller, null, 22), 3)
                } else {
                    controller.startTime = Long.MIN_VALUE
                }
                label = 1
                val runResult = TransitionController.runAnimation(controller, this)
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (runResult === suspended) return suspended
            }
            1 -> CoroutineSupport.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // finish runs both when runAnimation returns directly and on a resume at label 1. It is
        // skipped by the early return for equal values.
        controller.finish()
        return Unit
    }
}
