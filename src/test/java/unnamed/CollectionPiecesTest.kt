/*
 * Checks several small pieces. A TrieIterator over a ConcatenatedList picks indices by bit flags,
 * and IntRef has a fixed toString form. Navigator names are read from the NavigatorName annotation
 * and cached in NavigatorNameCache. A ScoreTransform picks transitions and z-indices for
 * back-stack changes.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionPiecesTest {
    @Test
    fun trieIteratorVisitsTheMarkedIndicesAcrossHeadAndTail() {
        // Indices 0 to 2 come from the head list and 3 to 5 from the tail.
        val list = ConcatenatedList(IndexedElements(listOf("a", "b", "c")), IndexedElements(listOf("d", "e", "f")))
        // First index 1, then index i at bit 4 + i: 3, 4 and 5.
        val bits = 1 or (1 shl 7) or (1 shl 8) or (1 shl 9)
        val seen = mutableListOf<String>()
        TrieIterator<String>(list, TypeFilter(String::class.java), bits).forEachRemaining { seen += it }
        assertEquals(listOf("b", "d", "e", "f"), seen)
        // With no bits set, only "a" at index 0 is visited.
        assertEquals(listOf("a"), TrieIterator<String>(list, TypeFilter(String::class.java), 0).asSequence().toList())
    }

    @Test
    fun intRefPrintsItsValueAndHexIdentity() {
        val ref = IntRef()
        ref.element = 3
        // The text is "IntRef(element = 3)@" followed by the hex hashCode.
        assertEquals("IntRef(element = 3)@" + Integer.toHexString(ref.hashCode()), ref.toString())
    }

    @NavigatorName("dialog")
    class DialogNavigator

    class Unnamed

    @Test
    fun navigatorNamesComeFromTheAnnotationAndAreCached() {
        assertEquals("dialog", NavigatorNames.getNavigatorName(DialogNavigator::class.java))
        assertEquals("dialog", NavigatorNameCache.b[DialogNavigator::class.java])
        // Overwriting the cached entry changes the next result, so the lookup consults the cache
        // before the annotation.
        NavigatorNameCache.b[DialogNavigator::class.java] = "cached"
        assertEquals("cached", NavigatorNames.getNavigatorName(DialogNavigator::class.java))
        try {
            NavigatorNames.getNavigatorName(Unnamed::class.java)
            throw AssertionError()
        } catch (e: IllegalArgumentException) {
            // The message names the class by its simple name.
            assertEquals("No @Navigator.Name annotation found for Unnamed", e.message)
        }
    }

    private class Change(val from: NavBackStackEntry, val to: NavBackStackEntry) : rf {
        override fun a() = from
        override fun c() = to
    }

    @Test
    fun navHostTransitionsStackEntriesByZIndex() {
        val home = NavBackStackEntry("home", "1")
        val detail = NavBackStackEntry("detail", "2")
        val zIndex = mutableMapOf<Any?, Any?>()
        val navigator = ComposeNavigator()
        val predictiveBack = SnapshotState(false)
        val visible = SnapshotState(listOf(home, detail))
        val enter = EnterTransition("fade in")
        val exit = ExitTransition("fade out")
        val spec = ScoreTransform(zIndex, navigator, { enter }, { exit }, { SizeTransform(false) }, visible, predictiveBack)
        // Moving from home to detail is expected to use the given enter and exit transitions, with
        // c equal to 1.
        val forward = spec.invoke(Change(home, detail)) as ContentTransform
        assertEquals(1f, forward.c, 0f)
        assertEquals(enter, forward.a)
        assertEquals(exit, forward.b)
        // After navigator.c is set to true, the reverse change gives c of 0. zIndex ends up keyed
        // by each entry's second argument, with "1" at 0 and "2" at 1.
        navigator.c.value = true
        assertEquals(0f, (spec.invoke(Change(detail, home)) as ContentTransform).c, 0f)
        assertEquals(mapOf<Any?, Any?>("1" to 0f, "2" to 1f), zIndex)
        // An entry missing from the visible list gets the b members of EnterTransition and
        // ExitTransition rather than the supplied ones.
        val hidden = spec.invoke(Change(NavBackStackEntry("gone", "9"), home)) as ContentTransform
        assertTrue(hidden.a === EnterTransition.b && hidden.b === ExitTransition.b)
    }
}
