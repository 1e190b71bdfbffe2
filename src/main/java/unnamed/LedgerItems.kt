package unnamed

import java.math.BigDecimal

/** A wallet transaction row: its texts and its type code (shown through the type labels). */
class LineItem(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val detail: String?,
    @JvmField val status: String?,
    @JvmField val rawAmount: String,
)

/** A fare row: its texts, code and amount. */
class FareItem(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val detail: String?,
    @JvmField val status: String?,
    @JvmField val code: String?,
    @JvmField val amount: BigDecimal,
)

/** A plain row of a list: a title and a value. */
class ItemModel(@JvmField val title: String, @JvmField val value: String?)

/** The labels of the app's type and status codes. */
object EncodingTable {
    @JvmField
    val MAP: Map<String, String> = mapOf(
        "deposit" to "واریز",
        "withdraw" to "برداشت",
        "payment" to "پرداخت",
        "refund" to "بازگشت وجه",
        "commission" to "کارمزد",
    )
}

/** A code's label from a table; an unknown code shows as itself. */
object TextEncoder {
    @JvmStatic
    fun encode(code: String, table: Map<*, *>): String = table[code]?.toString() ?: code

    @JvmStatic
    fun lookup(code: String, table: Map<*, *>): String = encode(code, table)

    @JvmStatic
    fun labelFor(code: Any?, table: Map<*, *>): String = encode(code?.toString() ?: "", table)
}

/** The rows' click actions: these rows open nothing. */
object ItemActions {
    @JvmField
    val FIRST: ClickAction = object : ClickAction {
        override fun navigate(): Any? = Unit
    }

    @JvmField
    val SECOND: ClickAction = object : ClickAction {
        override fun navigate(): Any? = Unit
    }
}
