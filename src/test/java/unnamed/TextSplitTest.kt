/*
 * Checks the search a ComposeContentLambda(99, delimiters) runs on text from a start index: it
 * returns the earliest delimiter match as (index, length), or null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** ComposeContentLambda's default kind: the delimiter search of split(vararg String), (text, start) to (index, length). */
class TextSplitTest {
    private fun find(delimiters: List<String>, text: CharSequence, start: Int) =
        (ComposeContentLambda(99, delimiters).invoke(text, start) as Pair<*, *>?)?.let { it.first to it.second }

    @Test
    fun findsTheFirstDelimiterFromStart() {
        assertEquals(2 to 1, find(listOf(","), "ab,c,d", 0))
        assertEquals(4 to 1, find(listOf(","), "ab,c,d", 3))
        assertEquals(1 to 2, find(listOf("--", ";"), "a--b;c", 0))
        // Start 2 falls inside the "--" at index 1, so that match is passed over and the ";" at 4
        // wins.
        assertEquals(4 to 1, find(listOf("--", ";"), StringBuilder("a--b;c"), 2))
        assertNull(find(listOf("--", ";"), "abc", 0))
    }
}
