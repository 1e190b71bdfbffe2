/*
 * Sets up the launcher screen. onCreate builds the root view model over the component's login
 * repository and gathers each feature's navigation destinations into one spec. It hands both, with
 * the shared nav controller, to the root navigation screen, which is wrapped in the device check.
 * The load-detail form model is built lazily from the component's API client. A scope that lives
 * as long as the activity collects the app-wide toast and dialog events, and onDestroy cancels it.
 */
package ir.calvator.mobile

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.calvator.mobile.core.navigation.EditVehicleRoute
import ir.calvator.mobile.data.remote.LoadsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.BookingScreens
import unnamed.ComposableLambdaImpl
import unnamed.DialogEvents
import unnamed.EffectRunner
import unnamed.FormCallbacks
import unnamed.LoadDetailModel
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.NavHostController
import unnamed.OrderFormRoutes
import unnamed.ProfileScreen
import unnamed.RootCallback
import unnamed.RootDetector
import unnamed.RootNavigationScreen
import unnamed.RootViewModel
import unnamed.LoadScreens
import unnamed.NotificationInbox
import unnamed.ScreenSpec
import unnamed.UiEvents
import unnamed.UiMessage
import unnamed.WaybillRoutes
import unnamed.VehiclePhotoScreens
import unnamed.WalletScreen
import unnamed.ActivityResultRegistryOwner
import unnamed.ViewModelStoreOwner
import unnamed.vs0

/** The launcher activity: the app's root navigation screen behind the device check; the view-model store owner of its screens. */
class MainActivity : ComponentActivity(), ViewModelStoreOwner, ActivityResultRegistryOwner {
    /**
     * A field initializer, so a recreated activity starts with a fresh controller while the view
     * models in the store survive.
     */
    val navController = NavHostController()

    /** The activity's load-detail form model (DispatchFunction case 13 reads its FormState and refreshes it). */
    @JvmField
    val formViewModel: Lazy<FormCallbacks> = lazy {
        val component = (application as CalvatorApp).component
        // The factory runs only when the store has no LoadDetailModel yet; after a rotation the
        // stored model returns. The model gets a function that creates the LoadsApi, not a built
        // service.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LoadDetailModel { component.apiClient().create(LoadsApi::class.java) } as T
        })[LoadDetailModel::class.java]
    }
    private val messages = CoroutineScope(SupervisorJob() + EffectRunner.main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as CalvatorApp).component
        // Same factory pattern, so the RootViewModel and its login repository outlive
        // configuration changes.
        val root = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RootViewModel(component.loginRepository) as T
        })[RootViewModel::class.java]
        val loads = LoadScreens()
        val profile = ProfileScreen(component)
        val bookings = BookingScreens(component)
        // Every feature adds its destinations to the same builder with the same nav controller, so
        // any screen can navigate to a route another feature registered.
        val features = ScreenSpec { builder, nav ->
            OrderFormRoutes.add(builder, nav)
            loads.destinations(builder, nav)
            WaybillRoutes.add(builder, nav)
            profile.destinations(builder, nav)
            builder.composable(EditVehicleRoute::class.java, { _, c -> VehiclePhotoScreens.VehiclePhotoScreen(false, nav, nav, null, c as vs0, 0); Unit })
            WalletScreen.add(builder)
            NotificationInbox.destinations(builder, nav)
            bookings.destinations(builder, nav)
        }
        // The root content is the inner lambda, so it composes only inside the device check's
        // composable; finish() is passed as the RootCallback so the root screen can close the
        // activity.
        ComposeHost.setContent(this, ComposableLambdaImpl(-1, { composer: Any?, _: Any? ->
            RootDetector.ShowRootWarning(ComposableLambdaImpl(-2, { c: Any?, _: Any? ->
                RootNavigationScreen.showRootContent(navController, root, RootCallback { finish() }, null, { Unit }, features, true, true, c as Composer, 0)
            }, true), composer as Composer, 0)
        }, true))
        // Messages view models send through UiEvents show as toasts; a pending dialog message as a dialog.
        messages.launch { UiEvents.eventFlow.collect { Toast.makeText(this@MainActivity, (it as UiMessage).text, Toast.LENGTH_LONG).show() } }
        // Each non-null dialog state opens its own dialog. Dismissing writes null back, and
        // filterNotNull skips that null.
        messages.launch {
            DialogEvents.state.filterNotNull().collect {
                AlertDialog.Builder(this@MainActivity).setMessage(it.text).setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener { DialogEvents.state.value = null }.show()
            }
        }
    }

    override fun onDestroy() {
        // Cancelled first so that no collector still holding this activity shows a toast or dialog
        // after it is destroyed.
        messages.cancel()
        super.onDestroy()
    }

    companion object {
        /** The class's composition stability flag as composables read it ($stable): 0, stable. */
        @JvmField
        val staticFlag: Int = 0
    }
}
