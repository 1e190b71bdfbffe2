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
        while (xml.next() != XmlPullParser.START_TAG) continue
        val values = resources.obtainAttributes(xml, intArrayOf(android.R.attr.fromAlpha, android.R.attr.toAlpha))
        val parser = AndroidVectorParser(xml)
        assertEquals(0f, parser.parseFloat(values, "fromAlpha", 0, 5f), 0f)
        assertEquals(1f, parser.parseFloat(values, "toAlpha", 1, 5f), 0f)
        assertEquals(5f, parser.parseFloat(values, "pivotX", 1, 5f), 0f)
        assertEquals(0, parser.parseComplexColor(values, null, "fillColor", 0).color)
        assertEquals(values.changingConfigurations, parser.config)
        assertEquals("AndroidVectorParser(xmlParser=$xml, config=${parser.config})", parser.toString())
        values.recycle()

        val colors = resources.getXml(android.R.color.primary_text_dark)
        while (colors.next() != XmlPullParser.START_TAG || colors.name != "item") continue
        val item = resources.obtainAttributes(colors, intArrayOf(android.R.attr.color))
        assertEquals(item.getColor(0, 1), AndroidVectorParser(colors).parseComplexColor(item, null, "color", 0).color)
    }
}
