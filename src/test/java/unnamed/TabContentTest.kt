package unnamed

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabContentTest {
    @Test
    fun theSurfaceShowsTheTitleAndATabPerItemAndAChosenTabReachesTheCallback() {
        val chosen = mutableListOf<Any?>()
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHost.setContent(activity, ComposableLambdaImpl(1, dz1 { composer, _ ->
            TabContentLambda(Color(0xFFFFFFFF), true, listOf("بارهای من", "رزروها"), "فهرست", object : ClickAction { override fun invoke(): Any? = closed++ }, ValueChangeAction { chosen += it }, 0)
                .invoke(object : BoxScope {}, composer, 0)
            TabContentLambda(Color(0), false, listOf("آرشیو"), "بایگانی", object : ClickAction { override fun invoke(): Any? = Unit }, ValueChangeAction { chosen += it }, 2)
                .invoke(object : BoxScope {}, composer, 0)
        }, true))
        assertEquals(listOf("فهرست", "بارهای من", "رزروها", "بستن", "بایگانی", "آرشیو", "بستن"), host.root.texts())
        host.click("رزروها")
        host.click("آرشیو")
        host.click("بستن")
        assertEquals(listOf<Any?>("رزروها"), chosen)
        assertEquals(1, closed)
        assertFalse(host.find("آرشیو")!!.enabled)
    }
}
