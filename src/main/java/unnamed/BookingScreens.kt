/*
 * Registers the booking list, booking detail and waybill upload destinations on the root graph.
 * The list and detail screens each get a BookingHost from the current ViewModelStoreOwner. The
 * list shares one host under "bookings", and each booking id gets its own host under "booking:"
 * plus the id. A remember call starts each host's loading, and the screens redraw from its
 * bookings and uiState flows collected as state.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.calvator.mobile.R
import ir.calvator.mobile.core.navigation.BookingGraphRoute
import ir.calvator.mobile.data.remote.BookingsApi

/**
 * The driver's bookings in the root navigation: the list (BookingGraphRoute), a booking's detail page
 * (BookingDetailRoute: its card, stepper, waybill, loading and unloading) and its waybill (CarrierWaybillUploadRoute).
 */
class BookingScreens(private val component: AppComponent) : ScreenSpec {
    override fun destinations(builder: NavGraphBuilder, navController: mi3) {
        builder.composable(BookingGraphRoute::class.java, { _, c -> list(navController, c as vs0); Unit })
        builder.composable(BookingDetailRoute::class.java, { route, c -> detail((route as BookingDetailRoute).bookingId, navController, c as vs0); Unit })
        builder.composable(CarrierWaybillUploadRoute::class.java, { route, c ->
            ReceiptKt.ReceiptScreen((route as CarrierWaybillUploadRoute).bookingId, "WAYBILL", { navController.o() }, null, c as vs0, 0)
            Unit
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun host(c: vs0, key: String): BookingHost = ViewModelProvider(LocalViewModelStoreOwnerHolder.current(c), object : ViewModelProvider.Factory {
        // The API supplier asks the component for its client on every call.
        // AppComponent.apiClient() rebuilds the client when the server-address setting changes, so
        // the host follows the new address.
        override fun <V : ViewModel> create(modelClass: Class<V>): V = BookingHost({ component.apiClient().create(BookingsApi::class.java) },
            TripLocationStarter(component.context, TripPreferences(component.context))) as V
    })[key, BookingHost::class.java]

    private fun list(navController: mi3, c: vs0) {
        val host = host(c, "bookings")
        // With no keys, remember runs host.list() only on the first composition of this
        // destination, not on recompositions.
        c.remember(arrayOf(), { host.list(); true })
        @Suppress("UNCHECKED_CAST")
        val bookings = CollectAsState.c(host.bookings.flow, c).getValue() as List<CardModel>?
        UiWidgets.topBar(StringResolver.getString(R.string.dashboard_bookings, c), c)
        ((CollectAsState.c(host.uiState.flow, c).getValue() as BookingState).error as ErrorInfo?)?.let { UiWidgets.text(it.message, c) }
        // While bookings is still null, only the top bar and any error text show. An empty list
        // still goes to ItemListContent.
        if (bookings != null) {
            // Each row's title falls back to the card id when the card has no title. The subtitle
            // is built from the origin and destination names.
            ItemListContent(bookings.map { ListItem(it.id, it.title ?: it.id, "${it.originName} به ${it.destinationName}", it.status) }, object : (Any?) -> Any? {
                // Tapping a row navigates to the detail route with that row's id, which is the
                // card's id.
                override fun invoke(input: Any?): Any? = navController.navigate(BookingDetailRoute((input as ListItem).id))
            }, 3).invoke(c, 0)
        }
    }

    /** The detail page (MediaPlayerContent): the waybill upload opens its route, the loading and unloading reports wait for the backend's status. */
    private fun detail(bookingId: String, navController: mi3, c: vs0) {
        val host = host(c, "booking:$bookingId")
        // Keyed on bookingId, so the card is fetched again only when the route's booking changes.
        c.remember(arrayOf(bookingId), { host.open(bookingId); true })
        val state = CollectAsState.c(host.uiState.flow, c).getValue() as BookingState
        val card = state.currentCard
        val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
        // The state's message holds a string resource name, looked up by name in the app's
        // package. For example, "loading_ok" shows the text of the resource with that name.
        val notice = (state.message as String?)?.let { context.getString(context.resources.getIdentifier(it, "string", context.packageName)) }
        val none = { Unit }
        val noText = { _: Any? -> Unit }
        // The page shows loading while there is neither a card nor an error. The two report flags
        // are both off while a status wait runs. Otherwise one is on while the card's isDetailTab
        // is false and the other once it is true. With no card, card?.isDetailTab == false is null
        // == false, which is false, so both are off.
        MediaPlayerContent(
            UiState(isLoading = card == null && state.error == null, error = state.error, title = card?.title ?: card?.id, card = card, uploadEnabled = true, showRoute = true, notice = notice),
            { navController.o() }, { navController.navigate(CarrierWaybillUploadRoute(bookingId)) }, false,
            { host.awaitStatus(bookingId, true) }, { host.awaitStatus(bookingId, false) }, none, null, noText,
            !state.awaitingStatus && card?.isDetailTab == false, !state.awaitingStatus && card?.isDetailTab == true, none, none, none, null, none, null, null, none, none, false, none, none, false,
            null, noText, none, false, none, none, false, null, noText, none, false, none, 0f, noText, null, noText, null, null, none, none, none,
            false, false, null, noText, false, null, none, none, false,
        ).invoke(Scope.INSTANCE, c, 0)
    }
}
