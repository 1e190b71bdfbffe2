package unnamed

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The selector field through its restart lambda (ContentLambda2) in the composition host. */
@RunWith(RobolectricTestRunner::class)
class SelectorFieldTest {
    private fun action(body: () -> Unit) = object : ClickAction {
        override fun navigate(): Any = body()
    }

    @Test
    fun theFieldShowsItsValueAndWhileOpenItsOptionsAndConfirm() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val host = ComposeHost.setContent(activity, ContentLambda2("نوع بارگیر", arrayListOf("کامیون", "تریلی"), "کامیون",
            null, null, action { calls += "open" }, true, true, action { calls += "select" }, 0))
        assertNotNull(host.find("تریلی"))
        host.click("کامیون")
        host.click("تایید")
        assertEquals(listOf("open", "select"), calls)
    }
}
