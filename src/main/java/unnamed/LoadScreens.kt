package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.calvator.mobile.R
import ir.calvator.mobile.core.navigation.LoadsListRoute
import ir.calvator.mobile.data.remote.LoadsApi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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

    /**
     * The shipper's loads of the status tab chosen (TabContentLambda) a page at a time (DispatchFunction 7 with ItemList rows, 15), each opening its detail; a new load opens the
     * order form and shows on return. Their count loads with the list and again with it on reload (StateUpdater 1 and 3).
     */
    private fun list(navController: mi3, c: vs0) {
        val model = model(c, "loads", ListingsModel::class.java) { ListingsModel() }
        val paging = LazyPagingItems.collect(model.listings, c)
        val shipments = model(c, "shipments", ShipmentListRepository::class.java) { ShipmentListRepository() }
        c.remember(arrayOf<Any?>(shipments), { ViewModelScopes.scopeOf(shipments).launch { shipments.updateState(1) }; true })
        val count = t93.c(shipments.shipmentState, c).getValue() as ShipmentListState
        UiWidgets.topBar(StringResolver.getString(R.string.loads_title, c), c)
        UiWidgets.text(if (count.isLoading || count.isRefreshing) StringResolver.getString(R.string.receipt_loading, c) else StringResolver.getString(R.string.loads_total, arrayOf<Any?>(count.total), c), c)
        UiWidgets.button(StringResolver.getString(R.string.receipt_reload, c), {
            ViewModelScopes.scopeOf(shipments).launch { shipments.updateState(3) }
            paging.refresh()
        }, !count.isRefreshing, c)
        UiWidgets.button(StringResolver.getString(R.string.dashboard_register_load, c), NavigationAction(navController, 18), true, c)
        // The status tabs: a chosen tab asks for that status's pages; close leaves the list.
        val tabs = (c.k(AndroidCompositionLocals_androidKt.b) as Context).resources.getStringArray(R.array.loads_tabs).toList()
        TabContentLambda(Color(0xFFFFFFFF), true, tabs, StringResolver.getString(R.string.detail_status, c), object : ClickAction {
            override fun invoke(): Any? = navController.o()
        }, ValueChangeAction { tab -> model.query.update { it.copy(first = ListingStatus.values()[tabs.indexOf(tab)]) } }, 0).invoke(PaddingValues(0f, 0f, 0f, 0f), c, 0)
        (paging.snapshot().content as? LoadErrorContent)?.let { UiWidgets.text(it.error.message ?: "", c) }
        val open = object : ClickAction {
            override fun apply(input: Any?): Any? = navController.navigate(ShipperLoadDetailRoute((input as ListItem).id))
        }
        val rows = object : ComposeLambda {
            override fun invoke(builder: Any?, state: Any?): Any? {
                val loads = List((state as PagingState).itemCount()) { i ->
                    (state.get(i) as ListingItem).let { ListItem(it.id, it.title ?: it.id, listOfNotNull(it.originName, it.destinationName).joinToString(" به ")) }
                }
                return DispatchFunction(ItemList(loads), 15, open).apply(builder)
            }
        }
        ListLayout.layout(0, 0, null, null, c, null, DispatchFunction(rows, 7, paging), null, null, null, false)
    }

    private fun detail(loadId: String, c: vs0) {
        val model = model(c, "load:$loadId", LoadDetailModel::class.java) { LoadDetailModel(::api) }
        c.remember(arrayOf(loadId), { model.open(loadId); true })
        val state = t93.c(model.state.flow, c).getValue() as FormState
        val load = state.detail as Detail?
        UiWidgets.topBar(load?.title ?: "", c)
        (state.error as String?)?.let { UiWidgets.text(it, c) }
        if (load != null) {
            UiWidgets.text("${load.originName} به ${load.destinationName}", c)
            load.status?.let { LabelComposables.Label(it, 0L, c, 0) }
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
