package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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

    @Test
    fun aReadySaveClearsTheFormTellsSuccessAndResetsTheRepository() {
        val context = RuntimeEnvironment.getApplication()
        val repository = FileRepository({ throw AssertionError("no call expected") })
        repository.state.value = FileUiState(isSuccess = true, entry = FileEntry("f1"))
        val shown = mutableListOf<Any?>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { UiEvents.events.collect { shown += (it as UiMessage).text } }
        make.value = "ولوو"; model.value = "FH"; year.value = "1398"

        input.value = PlateState(false)
        PlateLookupCoroutine(context, repository, input, make, model, year, null).invoke(null, null)
        assertEquals("ولوو", make.value)

        input.value = PlateState(true)
        PlateLookupCoroutine(context, repository, input, make, model, year, null).invoke(null, null)
        assertEquals("", make.value)
        assertNull(model.value)
        assertEquals(FileUiState(), repository.state.value)
        watch.cancel()
        assertEquals(listOf("اطلاعات خودرو ذخیره شد."), shown)
    }
}
