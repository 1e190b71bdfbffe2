/*
 * The models and small composables RouteSection's blocks read: map markers and route points, the
 * shipment summary, toggle and size models, the cargo submit job, section headers, chips, code
 * lines, buttons, settings rows and the add-card tile.
 */
package unnamed

import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A point on the route map with its label (empty for route points). */
data class LatLngRange(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val label: String)

/** A point of a load's route. */
data class RoutePoint(@JvmField val latitude: Double, @JvmField val longitude: Double)

/** A shipment's summary card and party details. */
class ShipmentSummary(
    @JvmField val status: Any?, @JvmField val summary: String, @JvmField val reference: String, @JvmField val date: String?,
    @JvmField val senderInfo: String, @JvmField val recipientInfo: String, @JvmField val code: String?,
)

/** A favourite toggle's model. */
class Item(@JvmField val checked: Boolean)

/** RouteSection 8's model: a list's "load more" footer button (PagedItems is the one there is); checked shows a tick. */
open class Option(@JvmField val checked: Boolean)

/** The value box's text size. */
class Pager(@JvmField val fontSize: Long)

/** The client a cargo is sent for. */
data class CargoState(@JvmField val clientId: String?)

/** What a failed cargo submit does after the model reported it: nothing more. */
open class CargoErrorHandler(private val api: CargoApi, private val id: Int) : ClickAction {
    override fun invoke(): Any? = Unit
    override fun invoke(input: Any?): Any? = Unit
}

/** The same failure callback for a cargo quoted again (DispatchFunction 1): the model has reported the error, nothing more. */
class CargoReloadAction(api: CargoApi, id: Int) : CargoErrorHandler(api, id)

/**
 * Quotes a listed cargo again (DispatchFunction 1): sends its id, the price format and its amount
 * through the model's cargo call and keeps the amount the reply quotes; a failed call is reported.
 */
class CargoActionTask(private val api: CargoApi, private val id: String, private val priceFormat: String, completion: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        val quote: suspend () -> Any? = {
            val item = api.listState.value.items.first { it.id == id }
            val request = CargoRequest(id, priceFormat, item.amount.toPlainString(), item.amount)
            when (val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { api.cargoCall.execute(it, request) }) {
                is Outcome.Error -> api.reportFailure(outcome.error)
                is Outcome.Success -> (outcome.value as Map<*, *>)["amount"]?.let { quoted ->
                    val amount = BigDecimal(quoted.toString())
                    api.listState.update { list -> list.copy(items = list.items.map { if (it.id == id) it.copy(amount = amount) else it }) }
                }
            }
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return quote.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** Sends a cargo (client, queue, service, price, uuid) through the model's cargo call. */
class CargoSubmitTask(
    private val api: CargoApi, private val clientId: String, private val queue: String, private val service: String,
    private val price: BigDecimal, private val uuid: String, completion: Any?,
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = api.cargoCall.execute(
        continuation as kotlin.coroutines.Continuation<*>,
        mapOf("clientId" to clientId, "queue" to queue, "service" to service, "price" to price, "uuid" to uuid),
    )
}

/** A card's body: the title. */
class Clicker(private val title: String, private val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiWidgets.text(title, composer as vs0)
        return Unit
    }
}

/** A field's content: the options of a FieldState (kind 1) or the titles of a FeedState's items (kind 16). */
class FieldContent(private val kind: Int, private val state: Any) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val items: Collection<*> = when (state) {
            is FieldState -> state.options
            is FeedState -> state.items.map { it.title }
            else -> emptyList<Any>()
        }
        for (item in items) UiWidgets.text(item.toString(), composer as vs0)
        return Unit
    }
}

/** The add-card tile's click: hands its argument to onAddClick. */
class AddClickHandler(private val id: Int, private val onAddClick: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = onAddClick.invoke(first)
}

enum class CodeSize { Sm, Md, Lg }

enum class TicketKind { Ticket }

object Sections {
    /** A section's title. */
    @JvmStatic
    fun header(title: String, modifier: Any?, composer: vs0, changed: Int) = UiWidgets.text(title, composer)

    /** A card holding content. */
    @JvmStatic
    fun card(modifier: Any?, elevation: Float, content: Any?, composer: vs0, changed: Int, defaults: Int) {
        composer.startNode("card")
        Fn.call2(content, composer, 0)
        composer.p(true)
    }
}

object Chips {
    /** A label and its value. */
    @JvmStatic
    fun chip(label: String, value: String?, composer: vs0, changed: Int) = UiWidgets.text("$label: ${value ?: ""}", composer)
}

object CodeViews {
    @JvmStatic
    fun code(code: String, modifier: Any?, size: CodeSize, composer: vs0, changed: Int, defaults: Int) = UiWidgets.text(code, composer)
}

object AppButtons {
    /** A full-width button; a checked one shows a tick, a loading one is disabled. */
    @JvmStatic
    fun button(text: String, onClick: ClickAction, modifier: Any?, loading: Boolean, checked: Boolean, colors: Any?, unused: Boolean,
               composer: vs0, changed: Int, defaults: Int) =
        UiWidgets.button(if (checked) "\u2713 $text" else text, { onClick.invoke() }, !loading, composer)
}

object SettingsIcons {
    @JvmStatic
    fun history(): VectorIcon = VectorIcon("Outlined.History", emptyList())
}

object SettingsRows {
    /** A clickable row: its title, then its subtitle. */
    @JvmStatic
    fun row(icon: Any?, title: String, subtitle: String, onClick: ClickAction, composer: vs0, changed: Int) {
        val node = composer.startNode("row")
        node.text = title
        node.onClick = { onClick.invoke() }
        UiWidgets.text(subtitle, composer)
        composer.p(true)
    }
}

object TicketCard {
    /** The add-card tile: its title and text, clicked to add. */
    @JvmStatic
    fun tile(onAdd: ClickAction, modifier: Any?, padding: Any?, title: String, icon: Any?, badge: Any?, text: String, footer: Any?, selected: Boolean,
             colors: Any?, kind: TicketKind, onClick: (Any?, Any?) -> Any?, composer: vs0, changed: Int, changed1: Int, defaults: Int) {
        val node = composer.startNode("card")
        node.text = title
        node.onClick = { onAdd.invoke() }
        UiWidgets.text(text, composer)
        composer.p(true)
    }
}
