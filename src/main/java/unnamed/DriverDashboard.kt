/*
 * The driver's dashboard: its view model loads the figures of the signed-in role from the backend;
 * the role effect and the screen's query action ask for them.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import ir.calvator.mobile.R
import ir.calvator.mobile.data.remote.DashboardApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

enum class UserRole { DRIVER, CARRIER, SHIPPER }

/** The dashboard's figures. */
class ContentData(val stats: DriverDashboardStatsDto)

class ContentState(@JvmField val data: ContentData? = null, @JvmField val loading: Boolean = false, @JvmField val error: Boolean = false)

/** How the dashboard shows its header: the greeting's name. */
class Setting(val name: String)

class ViewModelState(private val api: () -> DashboardApi) : EventViewModel() {
    constructor() : this({ AppComponent.current().apiClient().create(DashboardApi::class.java) })

    @JvmField
    val state = MutableStateFlow(ContentState())

    /** The drivers the last lookup found. */
    @JvmField
    val drivers = MutableStateFlow<List<DriverOption>>(emptyList())

    /** Looks up the drivers matching text on the fleet repository (DriverLookupAction 0); a failure is reported. */
    fun lookUp(text: String) {
        ViewModelScopes.scopeOf(this).launch {
            try {
                @Suppress("UNCHECKED_CAST")
                drivers.value = suspendCoroutineUninterceptedOrReturn<Any?> {
                    DriverLookupAction(AppComponent.current().driverRepository(), LookupRequest(text), null, 0).invoke(this, ContinuationBase.of(it))
                } as List<DriverOption>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportFailure(ErrorInfo(e.message ?: e.toString()))
            }
        }
    }

    /** Loads the figures of role (only drivers have a dashboard of their own). */
    fun load(role: UserRole) {
        if (role != UserRole.DRIVER) return
        state.value = ContentState(state.value.data, loading = true)
        ViewModelScopes.scopeOf(this).launch {
            state.value = try {
                ContentState(ContentData(api().driverStats()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ContentState(state.value.data, error = true)
            }
        }
    }
}

/** The failure callback of the dashboard's phone change (DispatchFunction 3): the dashboard shows its error. */
class TaskDispatch(private val id: Int, private val model: ViewModelState) : ClickAction {
    override fun invoke(input: Any?): Any? {
        model.state.value = ContentState(model.state.value.data, error = true)
        return Unit
    }
}

/** The dashboard's driver phone change (DispatchFunction 3): sends the driver's new number (RepositoryDispatcher 2); reload: the figures are loaded again once it is accepted. */
class ViewModelTask(private val model: ViewModelState, private val reload: Boolean, private val params: RequestParams, completion: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        val request: suspend () -> Any? = {
            RepositoryDispatcher(AppComponent.current().driverRepository(), 2).execute(params)
            if (reload) model.load(UserRole.DRIVER)
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return request.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The role effect's callback (3) and the screen's query action (10): the role's figures loaded. */
class RoleCallback(private val model: ViewModelState, private val id: Int, private val role: UserRole) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        model.load(value as? UserRole ?: role)
        return Unit
    }
}

/** The screen's query action (10): the role's figures loaded; the shipper's loads' source factory (16): a source of the state's pages. */
class PendingQuery private constructor(private val owner: Any, private val id: Int, private val arg: Any?) : Action, () -> Any? {
    constructor(model: ViewModelState, id: Int, role: UserRole) : this(model as Any, id, role)

    constructor(repository: DraftRepository, id: Int, state: String?) : this(repository as Any, id, state)

    override fun invoke(): Any? {
        if (id == 16) return ListingPages(owner as DraftRepository, arg as String?)
        (owner as ViewModelState).load(arg as UserRole)
        return Unit
    }
}

/** Runs the callback with the role once it is shown and again when the role changes. */
object RoleEffect {
    @JvmStatic
    fun apply(role: UserRole, key: Any?, callback: (Any?) -> Any?, composer: vs0, changed: Int) {
        val block: suspend (Any?) -> Unit = { callback.invoke(role) }
        composer.launchedEffect(block, role, key)
    }
}

/**
 * The dashboard route: behind the notification and location permission gate, the driver's dashboard
 * greeting the signed-in user. Its buttons open the app's screens through the tree's navigation
 * actions (a slot whose screen is not in the graph has none); reload and retry load it again. A new
 * phone number given there is sent as the phone change of the driver chosen from a lookup (else the user's own).
 */
object DashboardScreen {
    @JvmStatic
    fun show(navController: NavHostController, composer: vs0) {
        NotificationLocationPermissionGate(enabled = true, requestNotifications = true) {
            composer.S(-1)
            val owner = ViewModelStoreOwnerLocal.current(composer)
            val model = ViewModels.get(ViewModelState::class.java, owner, ViewModelFactories.forOwner(owner, composer), EmptyCreationExtras.INSTANCE, composer) as ViewModelState
            val reload = PendingQuery(model, 10, UserRole.DRIVER)
            val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
            val session = context.getSharedPreferences("session", android.content.Context.MODE_PRIVATE)
            RectUtils.ShowContent(
                session.getString("name", null) ?: "",
                RouteNavigationAction(navController, 15),
                RouteNavigationAction(navController, 14),
                RouteNavigationAction(navController, 19),
                NavigationAction(navController, 16),
                NavigationAction(navController, 18),
                NavigationAction(navController, 27),
                NavigationAction(navController, 14),
                NavigationAction(navController, 20),
                null, null, null, null, null, null, reload, false, false, reload, null, true, null, composer as Composer, 0,
            )
            // A driver looked up on the fleet and chosen in the selection list (DispatchFunction's list builder) gets the phone change.
            val search = remember { mutableStateOf("") }
            val driver = remember { mutableStateOf<DriverOption?>(null) }
            UiWidgets.field(context.getString(R.string.dashboard_driver_search), search.value, { text: String -> search.value = text }, null, true, composer)
            UiWidgets.button(context.getString(R.string.dashboard_find_driver), { model.lookUp(search.value.trim()) }, search.value.isNotBlank(), composer)
            @Suppress("UNCHECKED_CAST")
            val found = CollectAsState.c(model.drivers, composer).getValue() as List<DriverOption>
            val title = driver.value?.let { context.getString(R.string.dashboard_driver_chosen, it.name) } ?: context.getString(R.string.dashboard_choose_driver)
            val choose = object : ClickAction {
                override fun apply(input: Any?): Any? = input.also { driver.value = it as DriverOption }
            }
            if (found.isNotEmpty()) ListLayout.layout(0, 0, null, null, composer, null, DispatchFunction(SelectionList(title, ArrayList(found)), 20, choose), null, null, null, false)
            // The driver's phone change: the new number asked for is sent by the dashboard's effect (DispatchFunction 3).
            val phone = remember { mutableStateOf("") }
            val change = remember { mutableStateOf<RequestParams?>(null) }
            UiWidgets.field(context.getString(R.string.dashboard_new_phone), phone.value, { text: String -> phone.value = text }, null, true, composer)
            UiWidgets.button(context.getString(R.string.dashboard_change_phone), {
                change.value = RequestParams(driver.value?.id ?: session.getString("user_id", null) ?: "", phone.value.trim())
            }, StringUtil.validatePhone(phone.value) == null, composer)
            change.value?.let { params ->
                composer.S(1)
                composer.disposableEffect(DispatchFunction(model, 3, params), params)
                composer.p(false)
            }
            composer.p(false)
        }
    }
}
