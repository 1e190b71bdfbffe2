/*
 * The wallet's view model: the balance and credit, the pages of transactions, and top-ups whose
 * completion shows once the balance has grown.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import ir.calvator.mobile.data.remote.WalletApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.DecimalFormat

/** The wallet screen's state (fields in the order of WalletUiState.copy). */
open class WalletState(
    @JvmField val balance: String?,
    @JvmField val credit: String?,
    @JvmField val message: String?,
    @JvmField val refreshing: Boolean,
    @JvmField val error: Any?,
    @JvmField val hideFooter: Boolean,
    @JvmField val footerText: String?,
    @JvmField val page: Int,
    @JvmField val pageCount: Int,
    @JvmField val loadingMore: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val items: List<*>,
)

class WalletUiState(
    balance: String? = null, credit: String? = null, message: String? = null, refreshing: Boolean = false, error: Any? = null,
    hideFooter: Boolean = false, footerText: String? = null, page: Int = 0, pageCount: Int = 0, loadingMore: Boolean = false,
    loading: Boolean = false, items: List<*> = emptyList<Any>(),
) : WalletState(balance, credit, message, refreshing, error, hideFooter, footerText, page, pageCount, loadingMore, loading, items) {
    companion object {
        /** copy$default: a set bit of mask keeps the current value of that field. */
        @JvmStatic
        fun copy(
            s: WalletUiState, balance: String?, credit: String?, message: Any?, refreshing: Boolean, error: Any?, hideFooter: Boolean,
            footerText: Any?, page: Int, pageCount: Int, loadingMore: Boolean, loading: Boolean, items: Any?, mask: Int,
        ): WalletUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return WalletUiState(
                if (keep(0)) s.balance else balance, if (keep(1)) s.credit else credit, if (keep(2)) s.message else message as String?,
                if (keep(3)) s.refreshing else refreshing, if (keep(4)) s.error else error, if (keep(5)) s.hideFooter else hideFooter,
                if (keep(6)) s.footerText else footerText as String?, if (keep(7)) s.page else page, if (keep(8)) s.pageCount else pageCount,
                if (keep(9)) s.loadingMore else loadingMore, if (keep(10)) s.loading else loading, if (keep(11)) s.items else items as List<*>,
            )
        }
    }
}

/** The wallet's balance and credit as the backend holds them. */
class BalanceInfo(@JvmField val balance: BigDecimal, @JvmField val credit: BigDecimal)

/** A wallet transaction. */
class WalletItem(val id: String, val title: String, val amount: BigDecimal?, val date: String?)

/** The data of a finished load: a list, or the error of a failed one. */
class LoadResult(val data: Any?)

enum class PaymentEvent { Started, Completed, Failed }

/** Records the steps of a top-up payment. */
class PaymentTracker {
    fun track(event: PaymentEvent, amount: String) {
        Log.i("PaymentTracker", "$event $amount")
    }
}

object AmountFormatter {
    @JvmStatic
    fun format(amount: BigDecimal): String = DecimalFormat("#,##0.##").format(amount)
}

class WalletViewModel(private val api: () -> WalletApi) : EventViewModel(), FlowModel {
    constructor() : this({ AppComponent.current().apiClient().create(WalletApi::class.java) })

    @JvmField
    val uiState = MutableStateFlow(WalletUiState())

    @JvmField
    var balanceBeforeCharge: BigDecimal? = null

    @JvmField
    var pendingChargeAmount: BigDecimal? = null

    @JvmField
    var balance: BigDecimal? = null

    @JvmField
    val paymentTracker = PaymentTracker()

    fun showMessage(message: UiMessage) {
        uiState.value = WalletUiState.copy(uiState.value, null, null, message.text, false, null, false, null, 0, 0, false, false, null, 4091)
    }

    /** A top-up of amount was sent to the payment page: the next balance tells whether it went through. */
    fun startCharge(amount: BigDecimal) {
        balanceBeforeCharge = balance
        pendingChargeAmount = amount
        paymentTracker.track(PaymentEvent.Started, amount.toPlainString())
    }

    fun refreshWallet() {
        uiState.value = WalletUiState.copy(uiState.value, null, null, null, true, null, false, null, 0, 0, false, false, null, 4087)
        ViewModelScopes.scopeOf(this).launch {
            try {
                val info = api().balance()
                StateUpdateSuspendLambda(this@WalletViewModel, null, 1).invoke(info, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                StateUpdateSuspendLambda(this@WalletViewModel, null, 2).invoke(LoadResult(ErrorInfo(e.message ?: e.toString())), null)
            }
        }
    }

    /** Loads a page of transactions: the first anew (a retry clears the error), a later one after those shown (load more). */
    fun loadTransactions(page: Int = 1) {
        val shown = if (page > 1) uiState.value.items else emptyList<Any>()
        uiState.value = WalletUiState.copy(uiState.value, null, null, null, false, null, false, null, 0, 0, true, true, null, if (page > 1) 3583 else 3007)
        ViewModelScopes.scopeOf(this).launch {
            try {
                val next = api().transactions(page, 20)
                uiState.value = WalletUiState.copy(uiState.value, null, null, null, false, null, false, null, page, (next.total + next.size - 1) / next.size, false, false, null, 3711)
                StateUpdateSuspendLambda(this@WalletViewModel, null, 0).invoke(LoadResult(shown + next.items), null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value = WalletUiState.copy(uiState.value, null, null, null, false, null, false, e.message ?: e.toString(), 0, 0, false, false, null, 2495)
            }
        }
    }
}
