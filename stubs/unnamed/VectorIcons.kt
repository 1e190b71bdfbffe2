/* Stand-in for Compose's ImageVector builder (ImageVector.Builder, PathBuilder, PathNode, SolidColor, PathFillType) under made-up names: icons are plain path lists. */
package unnamed

/** A built icon: its name and its paths (nothing is drawn). */
class VectorIcon(@JvmField val name: String, @JvmField val paths: List<List<Any>>)

/** ImageVector.Builder: collects paths, build() gives the icon. */
class ImageBuilder(
    private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<List<Any>>()

    fun build(): VectorIcon = VectorIcon(name, paths.toList())

    companion object {
        /** addPath(nodes, fill = fill) */
        @JvmStatic
        fun addPath(builder: ImageBuilder, nodes: List<*>, fill: SolidFill) {
            builder.paths.add(nodes.filterNotNull())
        }
    }
}

/** PathBuilder: each call adds its node. */
class PathCommands(defaults: Int) {
    @JvmField
    val nodes = ArrayList<Any>()

    fun moveTo(x: Float, y: Float) { nodes.add(MoveToNode(x, y)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(listOf("C", x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { nodes.add(listOf("c", dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { nodes.add(listOf("s", dx1, dy1, dx2, dy2)) }
    fun close() { nodes.add("Z") }
}

data class MoveToNode(val x: Float, val y: Float)

data class RelativeMoveNode(val dx: Float, val dy: Float)

data class RelativeArcNode(
    val horizontalRadius: Float, val verticalRadius: Float, val rotation: Float, val largeArc: Boolean, val sweep: Boolean, val dx: Float, val dy: Float,
)

/** SolidColor brush. */
data class SolidFill(val color: Long)

/** PathFillType. */
object FillTypes {
    @JvmField
    val nonZero = 0
}

/** The icons built once (Icons.Outlined.LocationOn's cache). */
object IconCache {
    @JvmField
    var locationOn: VectorIcon? = null
}
