/*
 * Checks how SyncStateObserver reacts to focus changes on a FlagHolder field. observer builds one
 * with the given enabled and read-only flags, shared selection and requester objects, and an
 * unconfined scope so launched work runs at once. Focus on an editable field opens an input
 * session and makes one bring-into-view request. A repeated focus makes no second request, and
 * blur closes the session and deselects. A read-only field takes focus without a session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncStateObserverTest {
    private val field = FlagHolder()
    private val selection = EventChannel()
    private val requester = SyncSettings()

    private fun observer(enabled: Boolean, readOnly: Boolean) =
        SyncStateObserver(field, enabled, readOnly, null, null, DataLoader(), Callback(), selection, CoroutineScope(Dispatchers.Unconfined), requester)

    @Test
    fun focusStartsTheInputSessionAndBringsTheLayoutIntoViewBlurEndsItAndDeselects() {
        field.layout = ResultData()
        val onFocus = observer(enabled = true, readOnly = false)
        onFocus.invoke(NewValue(true))
        assertTrue(field.isActive)
        assertNotNull(field.inputSession)
        assertEquals(1, requester.requests)
        // A second focus event while already focused leaves the request count at one.
        onFocus.invoke(NewValue(true))
        assertEquals(1, requester.requests)
        onFocus.invoke(NewValue(false))
        assertNull(field.inputSession)
        assertEquals(1, selection.deselected)
    }

    @Test
    fun aReadOnlyFieldTakesFocusWithoutAnInputSession() {
        observer(enabled = true, readOnly = true).invoke(NewValue(true))
        assertTrue(field.isActive)
        assertNull(field.inputSession)
        assertEquals(0, selection.deselected)
    }
}
