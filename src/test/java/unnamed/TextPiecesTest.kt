/*
 * Covers three groups of text helpers. RangeUtils clips and slices spans to a window, and
 * TextStyleUtils merges a SpanStyle with new attributes and lerps text units. The last test checks
 * the scroll modifier PagedListContent adds for a text field. Spans hold start, end, a tag and an
 * item. Clipping keeps spans that touch the window and shifts them by its start. The tests also
 * pin empty, whole and inverted windows.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextPiecesTest {
    /**
     * Against the window 5 to 10: bold crosses its start, italic crosses its end, link lies wholly
     * before it, and mark is empty at 5.
     */
    private val styles = listOf(Span(3, 8, "bold", "b"), Span(8, 12, "italic", "i"), Span(0, 2, "link", "l"), Span(5, 5, "mark", "m"))

    @Test
    fun spansAreClippedAndSlicedToAWindow() {
        // Window 5..10: bold 3..8 becomes 0..3, and italic 8..12 is cut at 10 and becomes 3..5.
        // The empty mark at 5 stays as 0..0, while link 0..2 is dropped. A window past every span
        // gives null.
        assertEquals(listOf(Span(0, 3, "bold", "b"), Span(3, 5, "italic", "i"), Span(0, 0, "mark", "m")), RangeUtils.clipSpans(5, 10, styles))
        assertNull(RangeUtils.clipSpans(20, 30, styles))
        val text = AnnotatedString("0123456789abcd", styles)
        assertEquals(listOf(Span(0, 3, "bold"), Span(3, 5, "italic"), Span(0, 0, "mark")), RangeUtils.sliceSpans(text, 5, 10))
        // The full 14-character window returns the same list. Window 12..14 meets no span and
        // gives an empty list, while an empty window or an empty text gives null.
        assertSame(styles, RangeUtils.sliceSpans(text, 0, 14))
        assertEquals(emptyList<Span>(), RangeUtils.sliceSpans(text, 12, 14))
        assertNull(RangeUtils.sliceSpans(text, 4, 4))
        assertNull(RangeUtils.sliceSpans(RangeUtils.EMPTY, 0, 1))
        try {
            RangeUtils.clipSpans(4, 2, styles)
            throw AssertionError()
        } catch (e: IllegalArgumentException) {
            // An inverted window is rejected with a message naming both bounds.
            assertEquals("start (4) should be less than or equal to end (2)", e.message)
        }
    }

    private val red = ComposeColor.of(0xffff0000.toInt())
    private val base = SpanStyle(ColorStyle(ComposeColor.b), xt6.c(14), FontWeight(400), null, null, null, null, xt6.c(0), null, null, null, ComposeColor.f, null, null, null, null)

    /**
     * The defaults leave every attribute unset, so merge(base) returns base itself.
     */
    private fun merge(style: SpanStyle, color: Long = 16L, fill: Brush? = null, alpha: Float = Float.NaN, size: Long = 0L, weight: FontWeight? = null) =
        TextStyleUtils.merge(style, color, fill, alpha, size, weight, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null)

    @Test
    fun spanStylesMergeOnlyWhatIsSpecified() {
        assertSame(base, merge(base))
        // Passing values base already has also returns the same instance.
        assertSame(base, merge(base, weight = FontWeight(400), size = xt6.c(14)))
        // Only color and size change; fields c and l keep base's values.
        val bigRed = merge(base, color = red, size = xt6.c(20))
        assertEquals(ColorStyle(red), bigRed.a)
        assertEquals(xt6.c(20), bigRed.b)
        assertEquals(FontWeight(400), bigRed.c)
        assertEquals(ComposeColor.f, bigRed.l)
        val halfRed = merge(base, fill = SolidColor(red), alpha = 0.5f)
        // The solid red fill at alpha 0.5 comes back as a single color whose alpha byte is 0x80.
        assertEquals(ComposeColor.of(0x80ff0000.toInt()), halfRed.a.a())
        val shader = ShaderBrush("stripes")
        val shaded = merge(base, fill = shader, alpha = 0.3f)
        // A new shader with NaN alpha keeps the earlier 0.3 alpha and takes the new brush.
        val reshaded = merge(shaded, fill = ShaderBrush("dots"), alpha = Float.NaN)
        assertEquals(0.3f, reshaded.a.d(), 0f)
        assertEquals("dots", (reshaded.a.b() as ShaderBrush).name)
        // With the fill left unset, that part is returned as the same object even though size
        // changes.
        assertSame(shaded.a, merge(shaded, color = 16L, size = xt6.c(30)).a)
    }

    @Test
    fun textUnitsLerpWithinOneTypeAndDiscreteWhenUnspecified() {
        // Halfway from 10 to 20 gives 15. From an unset start of 0L, fraction 0.3 stays unset and
        // 0.7 takes the end. The generic lerp at 0.5 gives the end value.
        assertEquals(xt6.c(15), TextStyleUtils.lerpColor(xt6.c(10), xt6.c(20), 0.5f))
        assertEquals(0L, TextStyleUtils.lerpColor(0L, xt6.c(20), 0.3f))
        assertEquals(xt6.c(20), TextStyleUtils.lerpColor(0L, xt6.c(20), 0.7f))
        assertEquals("b", TextStyleUtils.lerp("a", "b", 0.5f))
        try {
            TextStyleUtils.lerpColor(xt6.c(10), xt6.e(2f, xt6.EM), 0.5f)
            throw AssertionError()
        } catch (e: IllegalArgumentException) {
            // Sp and Em units cannot be mixed, so the lerp throws.
            assertEquals("Cannot perform operation for Sp and Em", e.message)
        }
    }

    @Test
    fun textFieldLayoutScrollsToTheChangedSelectionEndAlongItsOrientation() {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val field = PagerState(Dp(48f))
        val scroller = PagingState(LayoutMode.Vertical)
        val selection = StateFactory.mutableStateOf(PackedRange.of(2, 2), Policies.structural)
        val text = StateFactory.mutableStateOf("hello", Policies.structural)
        val header = ModifierChain.of(ModifierCompanion.INSTANCE, ModifierChain.Element("header"))
        // Identity density keeps dp and pixel values equal.
        val density = object : Density {
            override fun toPx(dp: Float) = dp
        }
        // The content reads the text and selection states, so changing either recomposes it.
        val host = ComposeHost.setContent(activity, object : (Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val value = ItemSpec(Placement(text.value as String), selection.value as Long)
                PagedListContent(field, ListState(), 1, 3, scroller, value, Arrangement.NONE, ModifierCompanion.INSTANCE, ModifierCompanion.INSTANCE,
                    header, ModifierCompanion.INSTANCE, Shape(), ListColors(), false, true, null, ItemClickHandler(), density).invoke(p1, 0)
                return Unit
            }
        })
        // The scroll modifier is found among the elements of the single child's modifier chain.
        fun chain() = (host.root.children.single().modifier as ModifierChain).elements
        fun scroll() = chain().filterIsInstance<ScrollLayoutModifier>().single()
        fun recompose(change: () -> Unit): ScrollLayoutModifier {
            change()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            return scroll()
        }
        assertEquals(listOf("hello"), host.root.texts())
        // Vertical orientation puts verticalScroll in the chain, between clipToBounds and the
        // header element.
        assertEquals(listOf("heightIn", "composed", "clipToBounds", "verticalScroll", "composed", "header", "bringIntoViewRequester"),
            chain().map { (it as? ModifierChain.Element)?.name ?: (it as ScrollLayoutModifier).name })
        val first = scroll()
        assertEquals(2, first.cursorOffset)
        // Moving the selection end from 2 to 5 moves the cursor offset to 5.
        assertEquals(5, recompose { selection.value = PackedRange.of(2, 5) }.cursorOffset)
        // With the selection still 2..5, the new modifier reports offset 2 and reuses the same
        // text layout result object. The scroller has recorded 2..5 as its last position.
        val same = recompose { text.value = "hello!" }
        assertEquals(2, same.cursorOffset)
        assertEquals(listOf("hello!"), host.root.texts())
        assertSame(first.textLayoutResult, same.textLayoutResult)
        assertEquals(PackedRange.of(2, 5), scroller.lastPosition)
        // Switching the scroller to horizontal replaces the scroll element with horizontalScroll.
        assertEquals("horizontalScroll", recompose { scroller.layoutMode.value = LayoutMode.Horizontal }.name)
    }
}
