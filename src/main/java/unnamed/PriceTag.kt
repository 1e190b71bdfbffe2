package unnamed

import java.text.NumberFormat
import java.util.Locale

/** A price tag: the title and the price (in rials, grouped), clickable when enabled; its colour weight is kept on the node's modifier. */
object PriceTagRenderer {
    @JvmStatic
    fun render(enabled: Boolean, price: Long, weight: Float, title: String, onClick: () -> Any?, composer: vs0, changed: Int) {
        composer.U(1418012760)
        UiWidgets.button("$title: ${NumberFormat.getIntegerInstance(Locale.US).format(price)} ریال", onClick, enabled, composer)
        composer.s()?.let { it.block = PriceTagContent(enabled, price, weight, title, onClick, changed) }
    }
}
