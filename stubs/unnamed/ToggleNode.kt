/* Stand-in for Material3's Switch thumb node (pressed flag) and its draw invalidation, under made-up names. */
package unnamed

open class ToggleNode {
    var pressed = false

    /** How often the node asked to be drawn again. */
    var invalidations = 0
}

object Invalidator {
    @JvmStatic
    fun invalidate(node: ToggleNode) {
        node.invalidations++
    }
}
