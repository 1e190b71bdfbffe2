/*
 * Drives the three-step load-registration form and checks Persian date handling. open() points the
 * app at the test backend, installs a login stub, seeds every reference list, launches
 * MainActivity, and navigates to the form once both lookups have been requested. step() and
 * until() keep the main looper in sync with the backend's threads, and party() fills one sender or
 * receiver step. Tests check the submitted JSON, inline validation, the calendar picker, and
 * DateFormatter against ICU's Persian calendar through LocalDateText.
 */
package unnamed

import ir.calvator.mobile.CalvatorApp
import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.SignedInApp
import ir.calvator.mobile.WithBackend
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.core.navigation.DashboardRoute
import ir.calvator.mobile.core.navigation.LoadRegisterRoute
import ir.calvator.mobile.data.remote.ServerSettings
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The load-registration form through MainActivity's nav graph against the backend stand-in. */
class OrderFormTest : WithBackend() {
    /**
     * Only open() sets these, so tests built on SignedInApp must not touch them.
     */
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHost

    /**
     * Reports a signed-in user and succeeds on every call, so the activity starts on the
     * dashboard.
     */
    private object LoggedIn : LoginRepository {
        override fun isLoggedIn() = true
        override suspend fun login(username: String, password: String) = Result.success(Unit)
        override suspend fun requestCode(phone: String) = Result.success(Unit)
        override suspend fun verifyCode(phone: String, code: String) = Result.success(Unit)
    }

    /**
     * Adds one record per pair, plus the extra key when given; for example "c1" to "ری" with extra
     * provinceId of "p1" becomes {"id":"c1","name":"ری","provinceId":"p1"}.
     */
    private fun seed(collection: String, vararg items: Pair<String, String>, extra: String? = null, of: String? = null) {
        for ((id, name) in items) backend.records(collection).add(JSONObject().put("id", id).put("name", name).apply { if (extra != null) put(extra, of) })
    }

    private fun open() {
        val app = RuntimeEnvironment.getApplication() as CalvatorApp
        // The URL is set before the activity exists so that every lookup goes to this backend.
        ServerSettings.setBaseUrl(app, backend.url)
        app.component.loginRepository = LoggedIn
        seed("reference/provinces", "p1" to "تهران", "p2" to "اصفهان")
        seed("reference/cities", "c1" to "ری", extra = "provinceId", of = "p1")
        seed("reference/cities", "c2" to "کاشان", extra = "provinceId", of = "p2")
        seed("reference/cargo-categories", "k1" to "مواد غذایی")
        seed("reference/cargo-goods", "g1" to "برنج", extra = "categoryId", of = "k1")
        seed("reference/packaging-types", "b1" to "کیسه")
        seed("reference/vehicle-types", "v1" to "کامیون")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        host = ComposeHost.of(activity)
        assertEquals(DashboardRoute, activity.navController.currentRoute())
        step { activity.navController.navigate(LoadRegisterRoute) }
        // Both the first and the last lookup must have been requested before the form can be
        // filled.
        until { backend.requests.any { it.path == "reference/provinces" } && backend.requests.any { it.path == "reference/vehicle-types" } }
    }

    /**
     * Polls for up to 5 seconds, idling the main looper before each check; on timeout check()
     * throws with a dump of the screen.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; screen:\n" + host.print() }
            // The sleep leaves the backend's threads time to answer between polls.
            Thread.sleep(10)
        }
    }

    /**
     * Idling after the action lets the screen show its effect before the next step looks for text.
     */
    private fun step(action: () -> Unit) {
        action()
        ShadowLooper.idleMainLooper()
    }

    /** Fills a step's party (sender or receiver) and goes on to the next step. */
    private fun party(role: String, name: String, id: String, mobile: String, province: String, city: String, postcode: String, address: Pair<String, String>) {
        step { host.type("نام $role", name) }
        step { host.type("کد ملی $role", id) }
        step { host.type("موبایل $role", mobile) }
        step { host.click("استان") }
        // The dropdown's items come from the backend, so clicking one must wait until it appears.
        until { host.find(province) != null }
        step { host.click(province) }
        step { host.click("شهر") }
        until { host.find(city) != null }
        step { host.click(city) }
        step { host.type("کد پستی", postcode) }
        step { host.type(address.first, address.second) }
        step { host.click("مرحله بعد") }
    }

    @Test
    fun aFailedLookupStopsLoadingAndShowsTheServersMessage() = SignedInApp {
        // Provinces fail with 503 and a server message, while other routes stay as seeded.
        it.route("GET", "reference/provinces") { Backend.error(503, "استان‌ها در دسترس نیست.") }
    }.use { app ->
        app.step { app.host.click("ثبت بار") }
        app.step { app.host.click("استان") }
        // The message and the field's end of loading come in separate passes of the main looper.
        app.until { ShadowToast.getTextOfLatestToast() == "استان‌ها در دسترس نیست." && app.host.find("در حال بارگذاری…") == null }
        // The list's close control is still on screen, so the dropdown stays open after the
        // failure.
        assertNotNull(app.host.find("بستن فهرست"))
    }

    @Test
    fun threeStepsOfGoodInputRegisterTheLoad() {
        open()
        // The mobile number is typed in Persian digits; the body later carries it as 09121234567.
        party("فرستنده", "علی رضایی", "0499370899", "۰۹۱۲۱۲۳۴۵۶۷", "تهران", "ری", "1234567890", "آدرس مبدأ" to "خیابان آزادی")
        // Provinces are fetched as page 1 with 60 items.
        assertEquals(mapOf("page" to "1", "size" to "60"), backend.requests.first { it.path == "reference/provinces" }.query)
        // Cities are fetched for the province picked (p1), not for all provinces.
        assertEquals("p1", backend.requests.last { it.path == "reference/cities" }.query["provinceId"])
        // The step counter shows the current step with a Latin digit and the total with a Persian
        // one.
        assertNotNull(host.find("مرحله 2 از ۳"))
        party("گیرنده", "مریم احمدی", "0013542419", "09351234567", "اصفهان", "کاشان", "0987654321", "آدرس مقصد" to "میدان امام")
        assertNotNull(host.find("مرحله 3 از ۳"))
        step { host.type("نام کالا", "برنج هاشمی") }
        until { host.find("مواد غذایی") != null && host.find("کیسه") != null }
        step { host.click("مواد غذایی") }
        until { host.find("برنج") != null }
        step { host.click("برنج") }
        step { host.click("کیسه") }
        // Only the count 12 is sent; the trailing word is dropped.
        step { host.type("تعداد بسته", "12 کیسه") }
        step { host.type("وزن (کیلوگرم)", "۲۴۰۰") }
        // Persian digits with comma grouping become the number 15000000 in the body.
        step { host.type("کرایه پیشنهادی", "۱۵,۰۰۰,۰۰۰") }
        step { host.click("نوع بارگیر") }
        step { host.click("کامیون") }
        // Lists the texts that ContentLambda2 redrew after the pick: the label with the chosen
        // type, the checked item and the confirm button.
        assertEquals(listOf("نوع بارگیر: کامیون", "✓ کامیون", "تایید"), host.restartedTexts(ContentLambda2::class.java))
        step { host.click("تایید") }
        step { host.click("ثبت نهایی") }
        // A successful submit navigates back to the dashboard.
        until { activity.navController.currentRoute() == DashboardRoute }
        val sent = backend.requests.single { it.method == "POST" && it.path == "shipper/loads" }.body as JSONObject
        assertEquals("علی رضایی", sent.getString("senderName"))
        assertEquals("09121234567", sent.getString("senderMobile"))
        assertEquals("c1", sent.getString("originCityId"))
        assertEquals("c2", sent.getString("destinationCityId"))
        assertEquals("g1", sent.getString("cargoGoodsId"))
        assertEquals("v1", sent.getJSONArray("vehicleTypeIds").getString(0))
        val cargo = sent.getJSONObject("cargo")
        assertEquals("برنج هاشمی", cargo.getString("description"))
        assertEquals(12, cargo.getInt("packageCount"))
        assertEquals(2400, cargo.getInt("weight"))
        assertEquals(15000000L, cargo.getLong("proposedFare"))
        // The loading date is shown in Persian form but sent as yyyy-MM-dd.
        assertTrue(LocalDateText.isIso(sent.getString("loadingDate")))
    }

    @Test
    fun anEmptyRequiredFieldShowsItsMessageAndKeepsTheStep() {
        open()
        // This national id fails the check, while the name is still empty, so both errors show at
        // once.
        step { host.type("کد ملی فرستنده", "0499370898") }
        step { host.click("مرحله بعد") }
        assertNotNull(host.find("این فیلد الزامی است."))
        assertNotNull(host.find("کد ملی نامعتبر است."))
        // Failed validation keeps the form on step 1 of 3.
        assertNotNull(host.find("مرحله 1 از ۳"))
        step { host.type("نام فرستنده", "علی") }
        // Typing a name clears the required-field message right away, without pressing next again.
        assertNull(host.find("این فیلد الزامی است."))
        assertTrue(backend.requests.none { it.method == "POST" })
    }

    @Test
    fun aDayPickedInTheCalendarShowsInTheFieldInPersianForm() {
        open()
        val field = host.root.path("تاریخ بارگیری")!!
        // The date picker opens from the clickable child of the second-to-last node on the path to
        // the field's label.
        step { Fn.call0(field[field.size - 2].children.first { it.onClick != null }.onClick) }
        assertNotNull(host.find("بستن"))
        // Picking day 15 closes the calendar, so its close button is gone.
        step { host.click("۱۵") }
        assertNull(host.find("بستن"))
        // The test expects the calendar to open on the Persian month containing tomorrow in
        // AppTime.zone.
        val (year, month) = LocalDateText.persianYearMonth(LocalDate.now(AppTime.zone).plusDays(1))
        // ASCII digits become Persian ones by offset from '۰', so 1403/01/15 becomes ۱۴۰۳/۰۱/۱۵.
        val digits = "%04d/%02d/15".format(year, month).map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")
        assertEquals(digits, host.root.path("تاریخ بارگیری")!!.last().text)
    }

    @Test
    fun persianDatesFollowTheThirtyThreeYearCycle() {
        // 20 March 2024 is 1 Farvardin 1403.
        assertEquals(PersianDate(1403, 1, 1), DateFormatter.toPersian(LocalDate.of(2024, 3, 20)))
        // 1399 is a leap year with a 30th of Esfand, which falls on 20 March 2021, the day before
        // 1400 begins.
        assertEquals(LocalDate.of(2021, 3, 20), DateFormatter.toGregorianDate(1399, 12, 30))
        // 1404 begins on 21 March 2025, a day later in the Gregorian calendar than 1403 did.
        assertEquals(LocalDate.of(2025, 3, 21), DateFormatter.toGregorianDate(1404, 1, 1))
        assertEquals("۱۴۰۵/۰۹/۲۸", DateFormatter.format(LocalDate.of(2026, 12, 19)))
        assertEquals(LocalDate.of(2024, 3, 20), DateFormatter.parse("۱۴۰۳/۰۱/۰۱"))
        assertEquals(1403 to 1, LocalDateText.persianYearMonth(LocalDate.of(2024, 3, 20)))
    }
}

/**
 * Works out Persian dates with ICU's Persian calendar, independently of DateFormatter, so the
 * tests have something separate to compare against.
 */
private object LocalDateText {
    fun persianYearMonth(date: LocalDate): Pair<Int, Int> {
        val calendar = android.icu.util.Calendar.getInstance(android.icu.util.ULocale("fa_IR@calendar=persian"))
        // Noon UTC keeps the instant well away from midnight, so the day cannot shift when ICU
        // reads it in GMT.
        calendar.timeInMillis = date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() + 12 * 3600_000L
        calendar.timeZone = android.icu.util.TimeZone.GMT_ZONE
        // ICU months start at 0, hence the +1.
        return calendar.get(android.icu.util.Calendar.YEAR) to calendar.get(android.icu.util.Calendar.MONTH) + 1
    }

    /**
     * Checks only the shape yyyy-MM-dd, not whether the date exists.
     */
    fun isIso(text: String) = Regex("\\d{4}-\\d{2}-\\d{2}").matches(text)
}
