package unnamed

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlateViewsTest {
    private fun show(content: (Any?, Any?) -> Any?) = ComposeHost.setContent(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), content)

    @Test
    fun aPlateShowsItsPartsInOrder() {
        val plate = RateBoxContent(vc3.V, "plate", RateBoxStyle(), RoundedCornerShapeFactory.a(4f), "12", LetterInfo("ب"), "345", "67")
        val host = show({ c, _ -> plate.invoke(c, 0) })
        assertEquals(listOf("IRAN", "12", "ب", "345", "67"), host.root.texts().filter { it.isNotEmpty() })
    }

    @Test
    fun anItemRowAndAPriceTagAnswerTheirClicks() {
        val clicked = mutableListOf<Any?>()
        val item = ItemState("بار تهران", selected = true)
        val row = RateBoxContent(item, "item", { "برچسب" }, { c, _ -> UiWidgets.text("محتوا", c as vs0) }, { clicked += it },
            { }, { }, vc3.V, 0)
        val price = PriceTagContent(true, 1250000, 1f, "کرایه", { clicked += "price" }, 0)
        val host = show({ c, _ -> row.invoke(c, 0); price.invoke(c, 0) })
        host.click("✓ بار تهران")
        host.click("کرایه: 1,250,000 ریال")
        assertEquals(listOf(item, "price"), clicked)
        assertEquals("محتوا", host.root.texts()[1])
    }
}
