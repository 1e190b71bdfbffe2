/* ContentRenderer's offer row model (case 5) and amount-chip handler (case 2). */
package unnamed

import java.math.BigDecimal

/** A selectable offer: its title, optional subtitle, price and date. */
class OfferItem(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String?, @JvmField val amount: BigDecimal?, @JvmField val date: String?)

/** Choosing an offer: the callback gets its id. */
class ItemClickListener(private val callback: (Any?) -> Any?, private val item: OfferItem, private val id: Int) : ClickAction {
    override fun invoke(): Any? = callback.invoke(item.id)
}

/** Choosing an amount chip: the amount goes into the field's state and the field takes focus. */
class AmountClickHandler(private val text: String, private val focus: FocusRequester, private val amount: StateHolder, private val chosen: StateHolder, private val id: Int) : ClickAction {
    override fun invoke(): Any? {
        amount.value = text
        chosen.value = true
        return Unit
    }
}

