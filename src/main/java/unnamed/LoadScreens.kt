package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.calvator.mobile.R
import ir.calvator.mobile.core.navigation.LoadsListRoute
import ir.calvator.mobile.data.remote.LoadsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.IOException

/** The shipper's loads as list rows, from the backend. */
class LoadsListModel(private val api: () -> LoadsApi) : ViewModel() {
    @JvmField
    val items = MutableStateFlow<List<ListItem>?>(null)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    init {
        ViewModelScopes.scopeOf(this).launch {
            try {
                items.value = api().loads().map { ListItem(it.id, it.title ?: it.id, "${it.originName} به ${it.destinationName}", it.status) }
            } catch (e: IOException) {
                error.value = e.message
            }
        }
    }
}

/** The loads screens in the root navigation: the shipper's loads (LoadsListRoute) and a load's detail with its proposals (ShipperLoadDetailRoute). */
class LoadScreens(private val component: AppComponent) : ScreenSpec {
    override fun destinations(builder: NavGraphBuilder, navController: mi3) {
        builder.composable(LoadsListRoute::class.java, dz1 { _, c -> list(navController, c as vs0); Unit })
        builder.composable(ShipperLoadDetailRoute::class.java, dz1 { route, c -> detail((route as ShipperLoadDetailRoute).loadId, c as vs0); Unit })
    }

    private fun api() = component.apiClient().create(LoadsApi::class.java)

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> model(c: vs0, key: String, type: Class<T>, make: () -> T): T =
        ViewModelProvider(LocalViewModelStoreOwnerHolder.current(c), object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = make() as V
        })[key, type]

    private fun list(navController: mi3, c: vs0) {
        val model = model(c, "loads", LoadsListModel::class.java) { LoadsListModel(::api) }
        @Suppress("UNCHECKED_CAST")
        val items = t93.c(model.items, c).getValue() as List<ListItem>?
        val error = t93.c(model.error, c).getValue() as String?
        UiWidgets.topBar(StringResolver.getString(R.string.loads_title, c), c)
        error?.let { UiWidgets.text(it, c) }
        if (items != null) {
            ItemListContent(items, object : ActionLambda {
                override fun apply(input: Any?): Any? = navController.navigate(ShipperLoadDetailRoute((input as ListItem).id))
            }, 3).invoke(c, 0)
        }
    }

    private fun detail(loadId: String, c: vs0) {
        val model = model(c, "load:$loadId", ShipperLoadMachine::class.java) { ShipperLoadMachine(::api) }
        c.remember(arrayOf(loadId), { model.open(loadId); true })
        val state = t93.c(model.state.flow, c).getValue() as FormState
        val load = state.detail as Detail?
        UiWidgets.topBar(load?.title ?: "", c)
        (state.error as String?)?.let { UiWidgets.text(it, c) }
        if (load != null) {
            UiWidgets.text("${load.originName} به ${load.destinationName}", c)
            load.status?.let { UiWidgets.text(it, c) }
            val proposals = load.proposals.orEmpty()
            for (proposal in proposals) {
                c.S(proposal.id.hashCode())
                CarrierReviewSection(
                    "${proposal.carrierName} · ${proposal.price}", false, proposal.description ?: "", null, null,
                    proposals.size, null, proposal.carrierName, null, proposal.price, null, null, null, null, null,
                    null, false, false, 1, null, NullaryFunction { model.acceptProposal(loadId, proposal); Unit },
                    false, null, state.variant == null,
                ).invoke(Scope.INSTANCE, c, 0)
                c.p(false)
            }
        }
        (state.variant as Variant?)?.let { UiWidgets.text(it.carrierName ?: it.id, c) }
        state.message?.let { UiWidgets.text(message(it, c), c) }
        state.actionError?.let { UiWidgets.text(it, c) }
    }

    /** A one-off message key of the state as its text in the app's strings. */
    private fun message(key: String, c: vs0): String {
        val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) key else context.getString(id)
    }
}
