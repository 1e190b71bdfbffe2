/*
 * Checks AndroidVectorParser against real platform XML resources read through Robolectric, and
 * MagnifierImpl against the platform Magnifier. Each parser call takes a TypedArray obtained from
 * the same XML parser, an attribute name and an index. A value is read only when the current
 * element carries the named attribute; otherwise the default comes back. The magnifier test
 * compares positions with platform magnifiers shown the same way, rather than with fixed numbers.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class GraphicsPiecesTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun vectorParserReadsOnlyAttributesTheXmlHas() {
        val xml = resources.getAnimation(android.R.anim.fade_in)
        // Advances to the root element so obtainAttributes reads its attributes.
        while (xml.next() != XmlPullParser.START_TAG) continue
        val values = resources.obtainAttributes(xml, intArrayOf(android.R.attr.fromAlpha, android.R.attr.toAlpha))
        val parser = AndroidVectorParser(xml)
        // 0 and 1 are the values fade_in declares for fromAlpha and toAlpha.
        assertEquals(0f, parser.parseFloat(values, "fromAlpha", 0, 5f), 0f)
        assertEquals(1f, parser.parseFloat(values, "toAlpha", 1, 5f), 0f)
        // pivotX is not on the element, so the default 5 comes back even though index 1 holds a
        // value.
        assertEquals(5f, parser.parseFloat(values, "pivotX", 1, 5f), 0f)
        // fillColor is absent too, so the default color 0 is returned.
        assertEquals(0, parser.parseComplexColor(values, null, "fillColor", 0).color)
        // config equals the TypedArray's changingConfigurations and shows up in toString.
        assertEquals(values.changingConfigurations, parser.config)
        assertEquals("AndroidVectorParser(xmlParser=$xml, config=${parser.config})", parser.toString())
        values.recycle()

        val colors = resources.getXml(android.R.color.primary_text_dark)
        // Skips past the selector to the first item element of the color state list.
        while (colors.next() != XmlPullParser.START_TAG || colors.name != "item") continue
        val item = resources.obtainAttributes(colors, intArrayOf(android.R.attr.color))
        // When the attribute is present, parseComplexColor gives the same color the TypedArray
        // resolves at index 0.
        assertEquals(item.getColor(0, 1), AndroidVectorParser(colors).parseComplexColor(item, null, "color", 0).color)
    }

    @Test
    fun magnifierPlacesItsWindowOnlyAtASpecifiedCentre() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val view = android.view.View(activity)
        activity.setContentView(view)
        view.layout(0, 0, 400, 400)
        fun platform() = android.widget.Magnifier.Builder(view).build()
        val magnifier = MagnifierImpl(platform())
        val plain = platform().apply { show(10f, 20f) }
        val placed = platform().apply { show(10f, 20f, 150f, 160f) }
        // With an UNSPECIFIED centre, show places the window as the two-argument platform show
        // does.
        magnifier.show(OffsetUtil.pack(10f, 20f), OffsetChecks.UNSPECIFIED)
        assertEquals(plain.position, magnifier.magnifier.position)
        // With a centre given, both the window and the source position match the four-argument
        // platform call.
        magnifier.show(OffsetUtil.pack(10f, 20f), OffsetUtil.pack(150f, 160f))
        assertEquals(placed.position, magnifier.magnifier.position)
        assertEquals(placed.sourcePosition, magnifier.magnifier.sourcePosition)
    }
}
