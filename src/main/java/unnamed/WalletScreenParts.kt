/*
 * The pieces of the wallet and payment sections that ContentRenderer draws: their models, click
 * handlers, the balance card, the transaction rows and the wallet route.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import ir.calvator.mobile.R
import ir.calvator.mobile.core.navigation.WalletRoute
import java.math.BigDecimal

/** A payment's details. */
class ItemDetails(
    @JvmField val id: String, @JvmField val firstName: String, @JvmField val lastName: String, @JvmField val date: String?,
    @JvmField val amount: BigDecimal, @JvmField val currency: String, @JvmField val reference: String?, @JvmField val status: String?,
    @JvmField val note: String?, @JvmField val code: String?,
)

class HeaderState(@JvmField val title: String, @JvmField val subtitle: String?)

class ItemListState(@JvmField val items: List<*>)

/** A field's state: its error flag, its options and its message; RouteSection 4 also reads whether it is busy and its error. */
class FieldState @JvmOverloads constructor(
    @JvmField val isError: Boolean, @JvmField val options: Collection<*>, @JvmField val message: String?,
    @JvmField val busy: Boolean = false, @JvmField val error: Any? = if (isError) message else null,
) : PageModel

/** The amounts offered as chips for a top-up. */
object ArrayStore {
    @JvmField
    val ITEMS = arrayListOf("100,000", "200,000", "500,000", "1,000,000")
}

/** A chip's label. */
class TextLambda(private val text: String, private val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiWidgets.text(text, composer as vs0)
        return Unit
    }
}

/** A field's trailing content: its options, the first of them chosen by the click. */
class LabelContent(private val state: FieldState, private val id: Int, private val onClick: ClickAction) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        for (option in state.options) UiWidgets.button(option.toString(), { onClick.invoke() }, !state.isError, composer as vs0)
        return Unit
    }
}

object CurrencyFormatter {
    @JvmStatic
    fun format(amount: BigDecimal): String = AmountFormatter.format(amount)
}

/** The wallet's sections: headers, spacing, the action bar and a transaction row. */
object SpacerHelper {
    @JvmStatic
    fun spacer(height: Float, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun actionBar(title: String, subtitle: String?, items: List<*>, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        UiWidgets.topBar(title, composer)
        subtitle?.let { UiWidgets.text(it, composer) }
        for (item in items) UiWidgets.button(item.toString(), { onClick.invoke(item) }, true, composer)
    }

    @JvmStatic
    fun item(item: WalletItem, composer: Composer, changed: Int) {
        UiWidgets.text(item.title + (item.amount?.let { "  " + AmountFormatter.format(it) } ?: "") + (item.date?.let { "  $it" } ?: ""), composer)
    }
}

object MapContainer {
    @JvmStatic
    fun header(title: String, modifier: Any?, composer: Composer, changed: Int) = UiWidgets.topBar(title, composer)

    /** A section of the detail page holding its content. */
    @JvmStatic
    fun Section(modifier: Any?, padding: Float, content: jr0, composer: vs0, changed: Int, defaults: Int) {
        composer.startNode("section")
        content.d(Scope.INSTANCE, composer, 0)
        composer.p(true)
    }

    /** The map's place: its caption (the map itself draws nothing here). */
    @JvmStatic
    fun show(caption: String, modifier: Any?, composer: vs0, changed: Int) {
        composer.startNode("map").text = caption
        composer.p(true)
    }
}

/** The wallet card's content: the balance and credit the state holds. */
class WalletLambda(private val model: WalletViewModel, private val context: Context, private val state: ReadableState, private val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as vs0
        val wallet = state.value as WalletState
        UiWidgets.text(StringResolver.getString(R.string.wallet_balance, arrayOf(wallet.balance ?: "-"), c), c)
        UiWidgets.text(StringResolver.getString(R.string.wallet_credit, arrayOf(wallet.credit ?: "-"), c), c)
        return Unit
    }
}

/** The wallet route: the wallet box (ComposableBlock over ContentRenderer 7: balance, refresh) and the transactions (ContentRenderer 8: retry, load more), both loaded when it opens. */
object WalletScreen {
    @JvmStatic
    fun add(builder: NavGraphBuilder) = builder.composable(WalletRoute::class.java, { _, c -> show(c as vs0); Unit })

    private fun show(composer: vs0) {
        val owner = ViewModelStoreOwnerLocal.current(composer)
        val model = ViewModels.get(WalletViewModel::class.java, owner, ViewModelFactories.forOwner(owner, composer), EmptyCreationExtras.INSTANCE, composer) as WalletViewModel
        val state = CollectAsState.c(model.uiState, composer)
        val open: suspend (Any?) -> Unit = { model.refreshWallet(); model.loadTransactions() }
        composer.launchedEffect(open, model)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        ComposableBlock(BoxState(false, null), model, state, context, 11).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
        val wallet = state.value as WalletState
        val retry = object : ClickAction { override fun invoke(): Any? = model.loadTransactions() }
        val more = object : ClickAction { override fun invoke(): Any? = model.loadTransactions(wallet.page + 1) }
        ContentRenderer(wallet, retry, more, 8).invoke(null, composer, 0)
    }
}
