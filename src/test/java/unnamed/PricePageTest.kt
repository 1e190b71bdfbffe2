package unnamed

import ir.calvator.mobile.SignedInApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The freight price quote on the order form's cargo step, and the price queries' loading flag. */
@RunWith(RobolectricTestRunner::class)
class PricePageTest {
    /** One side of the order form: its texts typed, its province and city picked, then the next step. */
    private fun SignedInApp.side(province: String, city: String, vararg typed: Pair<String, String>) {
        for ((field, text) in typed) step { host.type(field, text) }
        for (pick in listOf("استان" to province, "شهر" to city)) {
            step { host.click(pick.first) }
            until { host.find(pick.second) != null }
            step { host.click(pick.second) }
        }
        step { host.click("مرحله بعد") }
    }

    @Test
    fun aMaterialPickedFromTheRoutesOptionsIsQuotedForTheFormsWeight() = SignedInApp {
        it.records("reference/provinces").add(JSONObject().put("id", "p1").put("name", "تهران"))
        it.records("reference/cities").add(JSONObject().put("id", "c1").put("name", "ری").put("provinceId", "p1"))
        it.records("reference/cities").add(JSONObject().put("id", "c2").put("name", "کاشان").put("provinceId", "p1"))
        it.records("prices/options").add(JSONObject().put("id", "m1").put("name", "سیمان").put("origin", "c1").put("destination", "c2").put("min", 500000).put("max", 700000))
    }.use { app ->
        app.step { app.host.click("ثبت بار") }
        app.side("تهران", "ری", "نام فرستنده" to "علی", "کد ملی فرستنده" to "0499370899", "موبایل فرستنده" to "09121234567", "کد پستی" to "1234567890", "آدرس مبدأ" to "آزادی")
        app.side("تهران", "کاشان", "نام گیرنده" to "مریم", "کد ملی گیرنده" to "0013542419", "موبایل گیرنده" to "09351234567", "کد پستی" to "0987654321", "آدرس مقصد" to "امام")
        app.step { app.host.type("وزن (کیلوگرم)", "۲۴۰۰") }
        app.step { app.host.click("جنس بار") }
        app.until { app.host.find("سیمان") != null }
        assertEquals(mapOf("origin" to "c1", "destination" to "c2"), app.backend.requests.last { it.path == "prices/options" }.query)
        app.step { app.host.click("سیمان") }
        app.until { app.host.find("سیمان: 1,200,000 تا 1,680,000 ریال") != null }
        val sent = app.backend.requests.single { it.path == "prices/rate" }.body as JSONObject
        assertEquals(listOf("c1", "c2", "m1", 2400), listOf(sent.get("id"), sent.get("label"), sent.get("note"), sent.get("rate")))
    }

    @Test
    fun aFilterQueryIsSentUnderItsLoadingFlag() = runBlocking {
        val host = PageCacheHost()
        val received = async(Dispatchers.Unconfined) { host.secondaryFilterRequests.first() to host.uiState.value.secondaryFilterLoading }
        PriceRangeRefresh(host, "list-2", "گندم", 1.0, 9.5, 7).invoke()
        assertEquals(QueryRequest("list-2", PriceFilter("گندم", 1.0, 9.5)) to true, received.await())
        assertFalse(host.uiState.value.secondaryFilterLoading)
    }
}
