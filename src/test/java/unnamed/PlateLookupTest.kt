package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlateLookupTest {
    private val input = SnapshotState(null)
    private val make = SnapshotState(null)
    private val model = SnapshotState(null)
    private val year = SnapshotState(null)
    private val detail = SnapshotState(null)

    private fun lookup(text: String?) = PlateLookupCoroutine(text, input, make, model, year, detail, null).invoke(CoroutineScope(Dispatchers.Unconfined), null)

    private fun fields() = listOf(make.value, model.value, year.value, detail.value)

    @Test
    fun aPlateTextFillsTheFieldsAndABlankOneClearsThem() {
        lookup("ولوو FH 16 ۱۳۹۸ کشنده کفی")
        assertEquals(listOf("ولوو", "FH 16", "1398", "کشنده کفی"), fields())
        assertEquals("ولوو FH 16 ۱۳۹۸ کشنده کفی", input.value)

        lookup("بدون سال")
        assertEquals(listOf("ولوو", "FH 16", "1398", "کشنده کفی"), fields())

        lookup(null)
        assertEquals(listOf("", "", "", ""), fields())
    }
}
