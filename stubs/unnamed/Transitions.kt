/* Stand-in for Compose animation-core's SeekableTransitionState and Transition (seeking sets values and fractions; no frame clock, so the seek animation ends at once). */
package unnamed


/** Compose's Transition: its target, play time and fraction. */
class AnimationState {
    var target: Any? = null
        private set
    var time: Long = -1
        private set
    var fraction: Float = -1f
        private set

    @JvmName("updateTarget") fun setTarget(value: Any?) { target = value }
    @JvmName("updateTime") fun setTime(value: Long) { time = value }
    @JvmName("updateFraction") fun setFraction(value: Float) { fraction = value }
}

/** The initial-value animations a seek must finish first. */
class AnimationSet {
    val items = mutableListOf<Any?>()
    val count: Int get() = items.size
}

class ValueBox(var value: Any?)

/** Compose's SeekableTransitionState. */
class TransitionController(initial: Any?) {
    var pendingTarget: Any? = null
    val currentValue = ValueBox(initial)
    val targetValue = ValueBox(initial)
    var fraction = 0f
    val animations = AnimationSet()
    var startTime = 0L
    var cancelled = 0
    var finished = false

    fun applyFraction(value: Float) { fraction = value }

    /** Ends the seek: at fraction 1 the target becomes the current value. */
    fun finish() {
        if (fraction >= 1f) currentValue.value = targetValue.value
        finished = true
    }

    companion object {
        /** Drops the pending target animation. */
        fun cancelPending(controller: TransitionController) {
            controller.pendingTarget = null
            controller.cancelled++
        }

        /** Runs the seek animation; without a frame clock it has nothing left to wait for. */
        fun runAnimation(controller: TransitionController, continuation: Any?): Any? = Unit
    }
}

/** The launched job that finishes the initial-value animations of a seek. */
class ControllerTask(val controller: TransitionController, completion: ContinuationBase?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.animations.items.clear()
        return Unit
    }
}
