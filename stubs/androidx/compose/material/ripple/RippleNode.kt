/* Stand-in for material-ripple's RippleNode, whose members the tree calls by their shrunk names (hasValidSize p0, addRipple J0, pendingInteractions q0, stateLayer m0, bounded l0, rippleAlpha j0). */
package androidx.compose.material.ripple

import unnamed.r24
import unnamed.t50

open class RippleNode(@JvmField val l0: Boolean, @JvmField val j0: Any?) {
    /** Whether the node has been measured, so ripples can be drawn at once. */
    @JvmField
    var p0 = false

    /** Presses that came before the node had a size. */
    @JvmField
    val q0 = t50.Pending()

    @JvmField
    var m0: t50? = null

    /** The ripples being drawn. */
    val ripples = ArrayList<r24>()

    /** How often the node asked to be drawn again. */
    var invalidations = 0

    open fun J0(interaction: r24) {
        ripples.add(interaction)
    }
}
