package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class CoroutinePiecesTest {
    @Test
    fun bitSetYieldsExtrasThenLowThenHighBitsInOrder() {
        assertEquals(listOf<Any?>(3, 5, 10, 12, 74), IndexBitSet(1L, 0b101L, 10, intArrayOf(3, 5)).toList())
        assertEquals(listOf<Any?>(64), IndexBitSet(1L, 0L, 0, null).toList())
    }
}
