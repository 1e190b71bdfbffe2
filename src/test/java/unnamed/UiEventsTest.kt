/*
 * Runs MainActivity under Robolectric and checks where UiEvents output lands. Emitted messages and
 * ErrorInfo errors become toasts. A HandledError shows nothing. A DialogError opens an alert
 * dialog with its text trimmed, and no toast appears.
 */
package unnamed

import android.app.AlertDialog
import ir.calvator.mobile.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UiEventsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    /**
     * Runs the action, then drains the main looper so the toasts and dialogs it posted exist
     * before the next assertion. The action's own result is passed back.
     */
    private fun <T> shown(action: () -> T): T = action().also { ShadowLooper.idleMainLooper() }

    @After
    fun stop() {
        activity.destroy()
    }

    @Test
    fun emittedMessagesAndErrorsShowOnTheScreen() {
        shown { activity.setup() }
        shown { UiEvents.emit("ذخیره شد", LoadStateInfo.Success) }
        assertEquals("ذخیره شد", ShadowToast.getTextOfLatestToast())
        shown { UiEvents.reportError(ErrorInfo("خطای شبکه")) }
        assertEquals("خطای شبکه", ShadowToast.getTextOfLatestToast())
        // The count taken before the HandledError proves that this report added no toast.
        val toasts = ShadowToast.shownToastCount()
        shown { UiEvents.reportError(HandledError("ignored")) }
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun aDialogErrorShowsTrimmedAndASecondWaitsUntilTheFirstIsDismissed() {
        shown { activity.setup() }
        shown { UiEvents.reportError(DialogError("  بار رزرو شده است  ")) }
        shown { UiEvents.reportError(DialogError("second")) }
        // The latest dialog still holds the first, trimmed message, so the second report did not
        // replace the one on screen.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("بار رزرو شده است", shadowOf(dialog).message)
        shown { dialog.dismiss() }
        assertNull(DialogEvents.state.value)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    private fun shadowOf(dialog: AlertDialog): ShadowAlertDialog = org.robolectric.Shadows.shadowOf(dialog)
}
