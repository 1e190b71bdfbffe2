/* Stand-in for Compose animation-core's Animatable, spring spec and animateTo (no frame clock here: an animation ends at its target at once). */
package unnamed

/** Compose's SpringSpec. */
data class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)

/** Compose's AnimationResult: the value reached and why the animation ended. */
data class AnimationResult(val endValue: Float, val endReason: String)

/** Compose's Animatable<Float>. */
class Animatable(var value: Float) {
    var targetValue: Float = value
    var lastSpec: Any? = null
}

/** A holder of an animated float (the slider or scroll state the jobs animate). */
class SliderController(val animatedValue: Animatable)

object SpecFactory {
    /** spring$default with the damping ratio left at 1: mask bit 2 leaves the stiffness at medium (1500), bit 4 the threshold at null. */
    @JvmStatic
    fun createSpec(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec =
        SpringSpec(1f, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}

object AnimatedValue {
    /** animateTo$default (mask 12: no initial velocity, no per-frame block). */
    @JvmStatic
    fun animateTo(animatable: Any?, target: Float, spec: Any?, continuation: Any?, mask: Int): Any? {
        val value = animatable as Animatable
        value.lastSpec = spec
        value.targetValue = target
        value.value = target
        return AnimationResult(target, "Finished")
    }
}
