package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LayoutPiecesTest {
    private val density = object : Density {
        // The density doubles, yet the expected sides equal the raw BaseInsets values, so it is
        // not applied to these insets.
        override fun toPx(dp: Float) = dp * 2
    }
    /**
     * Left 1, top 2, right 3 and bottom 4, as the expected lists show.
     */
    private val insets = BaseInsets(1, 2, 3, 4)

    private fun sides(mask: Int, direction: LayoutDirection) = SidedInsets(insets, mask).let {
        listOf(it.getLeft(density, direction), it.getTop(density), it.getRight(density, direction), it.getBottom(density))
    }

    @Test
    fun insetsKeepOnlyTheChosenSidesInBothDirections() {
        assertEquals(listOf(1, 0, 0, 0), sides(WindowInsetsSides.LEFT, LayoutDirection.Ltr))
        // LEFT is absolute: it keeps left 1 in both directions.
        assertEquals(listOf(1, 0, 0, 0), sides(WindowInsetsSides.LEFT, LayoutDirection.Rtl))
        assertEquals(listOf(1, 0, 0, 4), sides(WindowInsetsSides.START or WindowInsetsSides.BOTTOM, LayoutDirection.Ltr))
        // In Rtl, START maps to the right side, so right 3 is kept instead of left 1.
        assertEquals(listOf(0, 0, 3, 4), sides(WindowInsetsSides.START or WindowInsetsSides.BOTTOM, LayoutDirection.Rtl))
        assertEquals(listOf(0, 2, 3, 0), sides(WindowInsetsSides.END or WindowInsetsSides.TOP, LayoutDirection.Ltr))
        // In Rtl, END maps to the left side, so left 1 is kept instead of right 3.
        assertEquals(listOf(1, 2, 0, 0), sides(WindowInsetsSides.END or WindowInsetsSides.TOP, LayoutDirection.Rtl))
        val only = SidedInsets(insets, WindowInsetsSides.LEFT or WindowInsetsSides.TOP)
        // toString names the kept sides, and equality depends on both the insets and the mask.
        assertEquals("($insets only WindowInsetsSides(Left+Top))", only.toString())
        assertEquals(only, SidedInsets(insets, WindowInsetsSides.LEFT or WindowInsetsSides.TOP))
        assertNotEquals(only, SidedInsets(insets, WindowInsetsSides.LEFT))
    }

    /** A text-like child: wide when laid out on one line (max), narrow per word (min); height follows the width. */
    private val child = object : MeasurableNode {
        override fun minIntrinsicWidth(height: Int) = 30
        override fun maxIntrinsicWidth(height: Int) = 120
        override fun minIntrinsicHeight(width: Int) = if (width >= 120) 10 else 40
        override fun maxIntrinsicHeight(width: Int) = if (width >= 120) 12 else 48
        override fun measure(constraints: Long) = throw AssertionError("measured")
    }

    /** A layout that pads its child by 5 on each side. */
    private val padded = IntrinsicMeasurePolicy { scope, measurable, constraints ->
        val placed = measurable.measure(constraints)
        scope.layout(placed.width + 10, placed.height + 10)
    }

    @Test
    fun intrinsicSizesComeFromMeasuringTheMatchingQuery() {
        val scope = IntrinsicsScope { LayoutDirection.Rtl }
        // Min width: the child's 30 plus 10 padding gives 40.
        assertEquals(40, padded.minIntrinsicWidth(scope, child, 100))
        // Max width: 120 + 10 = 130.
        assertEquals(130, padded.maxIntrinsicWidth(scope, child, 100))
        // Min height for width 60: the child reports 40 below width 120, plus 10 gives 50.
        assertEquals(50, padded.minIntrinsicHeight(scope, child, 60))
        // Max height for width 200: the child's 12 plus 10 gives 22.
        assertEquals(22, padded.maxIntrinsicHeight(scope, child, 200))
    }

    class Recording : Painter() {
        val calls = mutableListOf<String>()
        var insetDuringDraw = ""
        override fun setAlpha(alpha: Float) { calls += "alpha $alpha" }
        override fun setColorFilter(colorFilter: ColorTint?) { calls += "filter ${colorFilter?.color}" }
        override fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) { calls += "dir $layoutDirection" }
        override fun getIntrinsicSize() = OffsetUtil.pack(60f, 40f)
        override fun onDraw(scope: DrawingScope) {
            // Reads the inset applied to the canvas at draw time, so the test can see it after
            // draw returns.
            val t = scope.drawContext.canvasContext.transform as Transformer
            insetDuringDraw = "${t.right},${t.bottom}"
            calls += "draw"
        }
    }

    @Test
    fun painterCachesAlphaFilterAndDirectionAndInsetsToTheRequestedSize() {
        val painter = Recording()
        val scope = DrawingScope(OffsetUtil.pack(100f, 80f), LayoutDirection.Ltr)
        val size = OffsetUtil.pack(60f, 40f)
        painter.draw(scope, size, 1f, null)
        painter.draw(scope, size, 0.5f, ColorTint(7))
        painter.draw(scope, size, 0.5f, ColorTint(7))
        scope.layoutDirection = LayoutDirection.Rtl
        painter.draw(scope, size, 0f, ColorTint(7))
        painter.draw(scope, OffsetUtil.pack(0f, 40f), 1f, ColorTint(7))
        // The first draw, at alpha 1 with no filter, only draws. Alpha 0.5 and filter 7 are both
        // new, so setAlpha and setColorFilter run before drawing, and repeating them calls
        // neither. Alpha 0 under Rtl calls setAlpha and onLayoutDirectionChanged but skips
        // drawing. The zero-width size then calls setAlpha(1) and again does not draw.
        assertEquals(listOf("draw", "alpha 0.5", "filter 7", "draw", "draw", "alpha 0.0", "dir Rtl", "alpha 1.0"), painter.calls)
        // A 60 by 40 draw in a 100 by 80 scope insets the right by 100 - 60 = 40 and the bottom by
        // 80 - 40 = 40.
        assertEquals("40.0,40.0", painter.insetDuringDraw)
        val transform = scope.drawContext.canvasContext.transform as Transformer
        // The inset is removed again after drawing.
        assertEquals(0f, transform.right, 0f)
        assertEquals(0f, transform.bottom, 0f)
    }
}
