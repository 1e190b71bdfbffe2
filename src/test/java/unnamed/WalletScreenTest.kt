/*
 * Checks the wallet screen in two ways. A signed-in app runs against a backend seeded with a
 * balance and 21 transactions, covering number formatting, loading a second page and going back to
 * the dashboard. The status form block is composed alone to check its text and submit callbacks.
 */
package unnamed

import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.SignedInApp
import ir.calvator.mobile.core.navigation.DashboardRoute
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletScreenTest {
    @Test
    fun theWalletOpensFromTheDashboardWithTheBackendsBalanceAndTransactionsAndLoadsMore() = SignedInApp {
        it.records("wallet").add(JSONObject().put("id", "balance").put("balance", 1250000).put("credit", 300000))
        // With 21 transactions, the 21st shows only after "بیشتر" is pressed, which asks the
        // backend for page 2.
        for (i in 1..21) it.records("wallet/transactions").add(JSONObject().put("id", "t$i").put("title", "شارژ $i").put("amount", 500000))
    }.use { app ->
        app.step { app.host.click("کیف پول") }
        // Amounts show with thousands separators: 1250000 as 1,250,000 and 500000 as 500,000.
        app.until { app.host.find("شارژ 1  500,000") != null && app.host.find("موجودی: 1,250,000 ریال") != null }
        app.step { app.host.click("بیشتر") }
        app.until { app.host.find("شارژ 21  500,000") != null }
        assertEquals("2", app.backend.requests.last { it.path == "wallet/transactions" }.query["page"])
        app.step { app.activity.onBackPressedDispatcher.onBackPressed() }
        assertSame(DashboardRoute, app.activity.navController.currentRoute())
    }

    @Test
    fun theStatusFormOfComposableBlockSubmits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val typed = mutableListOf<Any?>()
        var submitted = 0
        val form = StatusFormState(StatusInfo(true, "فعال", "از دیروز"), "", "", false)
        val host = ComposeHost.setContent(activity, ComposableLambdaImpl(1, { c: Any?, _: Any? ->
            ComposableBlock(form, record(typed), record(typed), object : ClickAction { override fun invoke(): Any? = submitted++ })
                .invoke(ColumnContext.INSTANCE, c as vs0, 0)
        }, true))
        host.type("شماره تماس جدید", "09120000000")
        host.click("ثبت درخواست")
        // Only the phone field received input, and only once.
        assertEquals(listOf<Any?>("09120000000"), typed)
        assertEquals(1, submitted)
        // The status's note from StatusInfo is shown with its label.
        assertNotNull(host.find("توضیح: از دیروز"))
    }

    private fun record(into: MutableList<Any?>) = object : (Any?) -> Any? {
        override fun invoke(input: Any?): Any? = into.add(input)
    }
}
