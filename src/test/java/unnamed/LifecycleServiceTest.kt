/*
 * Checks that LifecycleService turns service callbacks into lifecycle events under Robolectric.
 * The observer is attached before creation, then onCreate, onBind, onStartCommand and onDestroy
 * are driven in order, checking the state after each step and the full event list at the end.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class TrackedService : LifecycleService()

@RunWith(RobolectricTestRunner::class)
class LifecycleServiceTest {
    @Test
    fun serviceCallbacksBecomeLifecycleEvents() {
        val controller = Robolectric.buildService(TrackedService::class.java)
        val service = controller.get()
        val events = mutableListOf<Lifecycle.Event>()
        // The observer is added before controller.create() so that it also records ON_CREATE.
        service.lifecycle.addObserver(LifecycleEventObserver { _, event -> events.add(event) })
        controller.create()
        assertEquals(Lifecycle.State.CREATED, service.lifecycle.currentState)
        // onBind returns no binder, and it alone moves the state from CREATED to STARTED.
        assertNull(service.onBind(Intent()))
        assertEquals(Lifecycle.State.STARTED, service.lifecycle.currentState)
        // The later startCommand adds no second ON_START, as the single ON_START in the expected
        // list shows.
        controller.startCommand(0, 1).destroy()
        assertEquals(Lifecycle.State.DESTROYED, service.lifecycle.currentState)
        assertEquals(listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events)
    }
}
