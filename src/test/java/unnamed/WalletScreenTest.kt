package unnamed

import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.WalletApi
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WalletScreenTest {
    private val backend = Backend.start()
    private val wallet = WalletViewModel { ApiClient(backend.url).create(WalletApi::class.java) }

    @After
    fun stop() = backend.stop()

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theWalletShowsTheBalanceTheBackendHoldsAndItsTransactions() {
        backend.records("wallet").add(JSONObject().put("id", "balance").put("balance", 1250000).put("credit", 300000))
        backend.records("wallet/transactions").add(JSONObject().put("id", "t1").put("title", "شارژ کیف پول").put("amount", 500000))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val more = object : ClickAction { override fun invoke(): Any? = Unit }
        val retry = object : ClickAction { override fun invoke(): Any? = wallet.loadTransactions() }
        val host = ComposeHost.setContent(activity, ComposableLambdaImpl(1, dz1 { c, _ ->
            val state = t93.c(wallet.uiState, c as vs0)
            ContentRenderer(wallet, state, activity, 7).invoke(null, c, 0)
            ContentRenderer(state.value, retry, more, 8).invoke(null, c, 0)
        }, true))
        assertNotNull(host.find("تراکنشی ثبت نشده است."))
        host.click("به‌روزرسانی")
        idleUntil { host.find("موجودی: 1,250,000 ریال") != null }
        assertNotNull(host.find("اعتبار: 300,000 ریال"))
        wallet.loadTransactions()
        idleUntil { host.find("شارژ کیف پول  500,000") != null }
        assertEquals("wallet/transactions", backend.requests.last().path)
    }

    @Test
    fun theWalletBoxOfComposableBlockRefreshesTheBalanceAndTheStatusFormSubmits() {
        backend.records("wallet").add(JSONObject().put("id", "balance").put("balance", 90000).put("credit", 0))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val typed = mutableListOf<Any?>()
        var submitted = 0
        val form = StatusFormState(StatusInfo(true, "فعال", "از دیروز"), "", "", false)
        val host = ComposeHost.setContent(activity, ComposableLambdaImpl(1, dz1 { c, _ ->
            val state = t93.c(wallet.uiState, c as vs0)
            ComposableBlock(BoxState(wallet.uiState.value.refreshing, null), wallet, state, activity, 11).d(PaddingValues(0f, 0f, 0f, 0f), c, 0)
            ComposableBlock(form, record(typed), record(typed), object : ClickAction { override fun invoke(): Any? = submitted++ })
                .d(ColumnContext.INSTANCE, c, 0)
        }, true))
        host.click("به‌روزرسانی")
        idleUntil { host.find("موجودی: 90,000 ریال") != null }
        assertNotNull(host.find("موجودی: 90,000 ریال"))
        host.type("شماره تماس جدید", "09120000000")
        host.click("ثبت درخواست")
        assertEquals(listOf<Any?>("09120000000"), typed)
        assertEquals(1, submitted)
        assertNotNull(host.find("توضیح: از دیروز"))
    }

    private fun record(into: MutableList<Any?>) = object : ActionLambda {
        override fun invoke(input: Any?): Any? = into.add(input)
    }
}
