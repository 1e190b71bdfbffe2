package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.R
import ir.calvator.mobile.core.navigation.LoadsListRoute
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The loads screens in the root navigation: the shipper's loads (LoadsListRoute) and a load's detail with its proposals (ShipperLoadDetailRoute). */
class LoadScreens : ScreenSpec {
    override fun destinations(builder: NavGraphBuilder, navController: mi3) {
        builder.composable(LoadsListRoute::class.java, { _, c -> list(navController, c as vs0); Unit })
        builder.composable(ShipperLoadDetailRoute::class.java, { route, c -> detail((route as ShipperLoadDetailRoute).loadId, c as vs0); Unit })
    }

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
        val count = CollectAsState.c(shipments.shipmentState, c).getValue() as ShipmentListState
        UiWidgets.topBar(StringResolver.getString(R.string.loads_title, c), c)
        UiWidgets.text(if (count.isLoading || count.isRefreshing) StringResolver.getString(R.string.receipt_loading, c) else StringResolver.getString(R.string.loads_total, arrayOf<Any?>(count.total), c), c)
        // A reload shows the refresh indicator; its effect ends it and pages from the first page again (DispatchFunction 10).
        val pull = c.remember(arrayOf(), { Controller() }) as Controller
        UiWidgets.button(StringResolver.getString(R.string.receipt_reload, c), {
            ViewModelScopes.scopeOf(shipments).launch { shipments.updateState(3) }
            pull.refreshing.value = true
        }, !count.isRefreshing, c)
        if (pull.refreshing.value == true) {
            c.S(2)
            c.disposableEffect(DispatchFunction(pull, 10, paging))
            c.p(false)
        }
        UiWidgets.button(StringResolver.getString(R.string.dashboard_register_load, c), NavigationAction(navController, 18), true, c)
        // The status tabs: a chosen tab asks for that status's pages; close leaves the list.
        val tabs = (c.k(AndroidCompositionLocals_androidKt.b) as Context).resources.getStringArray(R.array.loads_tabs).toList()
        TabContentLambda(Color(0xFFFFFFFF), true, tabs, StringResolver.getString(R.string.detail_status, c), object : ClickAction {
            override fun invoke(): Any? = navController.o()
        }, { tab: Any? -> model.query.update { it.copy(first = ListingStatus.values()[tabs.indexOf(tab)]) } }, 0).invoke(PaddingValues(0f, 0f, 0f, 0f), c, 0)
        (paging.snapshot().content as? LoadErrorContent)?.let { UiWidgets.text(it.error.message ?: "", c) }
        val open = object : ClickAction {
            override fun apply(input: Any?): Any? = navController.navigate(ShipperLoadDetailRoute((input as ListItem).id))
        }
        val rows = object : (Any?, Any?) -> Any? {
            override fun invoke(builder: Any?, state: Any?): Any? {
                val loads = List((state as PagingState).itemCount()) { i ->
                    (state.get(i) as ListingItem).let { ListItem(it.id, it.title ?: it.id, listOfNotNull(it.originName, it.destinationName).joinToString(" به ")) }
                }
                return DispatchFunction(ItemList(loads), 15, open).apply(builder)
            }
        }
        ListLayout.layout(0, 0, null, null, c, null, DispatchFunction(rows, 7, paging), null, null, null, false)
    }

    /** A load's detail on the activity's form model; while its form is enabled it is read again 25 s after it opens (DispatchFunction 13). */
    private fun detail(loadId: String, c: vs0) {
        val activity = c.k(AndroidCompositionLocals_androidKt.b) as MainActivity
        val model = activity.formViewModel.value as LoadDetailModel
        // The activity's model outlives the route: a newly opened load starts from a fresh state.
        c.remember(arrayOf(loadId), { model.formState.setValue(FormState()); model.open(loadId); true })
        val shown = CollectAsState.c(model.state.flow, c)
        c.disposableEffect(DispatchFunction(activity, 13, shown), loadId)
        val state = shown.getValue() as FormState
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
                    null, false, false, 1, null, { model.acceptProposal(loadId, proposal); Unit },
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
