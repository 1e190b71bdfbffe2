/*
 * Sets MainActivity's content to a test lambda, recomposes once more, and checks what the lambda
 * saw on both passes. The first test expects OwnerLookup to find the activity each time and
 * rememberStateHolder to return the same holder. The second wraps the content in ProvideLocals
 * with a NavEntry and expects that entry as the view model store owner, with one key in its store.
 */
package unnamed

import androidx.lifecycle.ViewModel
import ir.calvator.mobile.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLookupsTest {
    @Test
    fun aComposableFindsItsActivityAsOwnerAndKeepsItsStateHolderAcrossRecompositions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val owners = mutableListOf<Any?>()
        val holders = mutableListOf<StateHolder2>()
        val host = ComposeHost.setContent(activity, ComposableLambdaImpl(-3, { c: Any?, _: Any? ->
            owners += OwnerLookup.findOwner(c as vs0)
            holders += ComposeStateHolder.rememberStateHolder(c as Composer)
        }, true))
        // A second composition pass, so each list gets exactly two entries.
        host.recompose()
        assertEquals(listOf<Any?>(activity, activity), owners)
        assertSame(holders[0], holders[1])
    }

    @Test
    fun aNavEntryIsTheOwnerItsContentSeesAndKeepsOneIdViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entry = NavEntry("route")
        val seen = mutableListOf<Any?>()
        val content = ComposableLambdaImpl(-5, { c: Any?, _: Any? -> seen += LocalViewModelStoreOwnerHolder.current(c as vs0) }, true)
        val host = ComposeHost.setContent(activity, ComposableLambdaImpl(-4, { c: Any?, _: Any? ->
            ComposeHelpers.ProvideLocals(entry, StateFactory.mutableStateOf(null, null), content, c as Composer, 0)
        }, true))
        host.recompose()
        assertEquals(listOf<Any?>(entry, entry), seen)
        // There is still one key after two passes, so the view model was kept rather than added
        // again.
        assertEquals(1, entry.viewModelStore.keys().size)
    }
}
