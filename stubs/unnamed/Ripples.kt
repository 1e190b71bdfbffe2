/* Stand-in for material-ripple's StateLayer, invalidateDraw, the Android ripple indication instance with its RippleContainer and RippleHostView, under made-up and shrunk names. */
package unnamed

import androidx.compose.material.ripple.RippleNode
import kotlinx.coroutines.CoroutineScope

/** A ripple's state layer: the hover, focus and drag interactions it shows. */
class t50(val bounded: Any?, val alpha: Any?) {
    val interactions = ArrayList<Action>()

    fun v(interaction: Action, scope: CoroutineScope) {
        interactions.add(interaction)
    }

    /** A list with the shrunk add (a). */
    class Pending {
        val items = ArrayList<Any?>()

        fun a(item: Any?) = items.add(item)
    }
}

object kr7 {
    @JvmStatic
    fun c(node: RippleNode) {
        node.invalidations++
    }
}

class ColorValue(@JvmField val value: Long) {
    companion object {
        /** White, as the plate input's flag draws it. */
        @JvmField
        val WHITE: Long = ColorMixer.rgb(0xFFFFFFFF)

        /** copy(alpha = alpha) (RequestFormContent's card border) */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long) = ColorMixer.withAlpha(alpha, color)
    }
}

class AlphaSet(@JvmField val pressed: Float)

/** A ripple host view: draws one press ripple until d() ends it. */
class ek4 {
    var active: p24? = null

    fun b(press: p24, bounded: Boolean, size: Long, radius: Float, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        active = press
        onInvalidate()
    }

    fun d() {
        active = null
    }
}

/** The views ripples are drawn in, one per indication instance. */
class RippleContainer {
    private val views = HashMap<Any, ek4>()

    fun obtain(owner: Any): ek4 = views.getOrPut(owner) { ek4() }
}

object FactoryLookup {
    @JvmStatic
    fun create(host: Any?): RippleContainer = RippleContainer()
}

/** An Android ripple indication instance. */
class ComposeState(
    val host: Any?, val bounded: Boolean, val size: Long, val radius: Float,
    val colorState: StateHolder, val alphaState: StateHolder, val activeView: StateHolder,
    val stateLayer: t50, val onInvalidate: () -> Unit,
) {
    var container: RippleContainer? = null
}
