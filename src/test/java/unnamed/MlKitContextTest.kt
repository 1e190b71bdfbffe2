/*
 * Checks MlKitContext's singleton lifecycle under Robolectric. A discovery service is registered
 * in the package manager, with metadata naming HandleRegistrar, so that initialisation finds its
 * component. The test then goes through not initialised, initialised, initialised twice, and
 * deleted, and checks each error message.
 */
package unnamed

import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Registrar found through the discovery service's metadata; it offers a single Component for
 * ComponentHandle.
 */
class HandleRegistrar : ComponentSource {
    override fun getComponents() = listOf(Component(ComponentHandle::class.java, ConfigFlagSupplier.FLAG_SET_0))
}

@RunWith(RobolectricTestRunner::class)
class MlKitContextTest {
    /**
     * Passes only if the block throws IllegalStateException with exactly this message; returning
     * normally hits fail(), and any other exception propagates.
     */
    private fun failsWith(message: String, block: () -> Unit) {
        try {
            block()
            fail()
        } catch (e: IllegalStateException) {
            assertEquals(message, e.message)
        }
    }

    @Test
    fun initialisesOnceWithComponentsFromRegistrars() {
        val app = RuntimeEnvironment.getApplication()
        // The metadata key is the components prefix followed by the registrar's class name, which
        // is how initialize finds HandleRegistrar.
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = MlKitComponentDiscoveryService::class.java.name
            metaData = Bundle().apply { putString("com.google.firebase.components:" + HandleRegistrar::class.java.name, "") }
        })
        // The instance is static and survives earlier tests, so it is cleared first.
        MlKitContext.instance = null
        failsWith("MlKitContext has not been initialized") { MlKitContext.getInstance() }

        // The executor runs each task on the calling thread, so any work that initialize hands it
        // has finished when the call returns.
        val context = MlKitContext.initialize(app, Executor { it.run() })
        assertSame(context, MlKitContext.getInstance())
        assertSame(app, context.applicationContext)
        assertTrue(context.getComponent(ComponentHandle::class.java) is ComponentHandle)
        assertTrue(ComponentCache.instance != null)
        failsWith("MlKitContext is already initialized") { MlKitContext.initialize(app, Executor { it.run() }) }

        // Clearing the singleton makes an existing context report itself deleted on its next
        // lookup.
        MlKitContext.instance = null
        failsWith("MlKitContext has been deleted") { context.getComponent(ComponentHandle::class.java) }
    }
}
