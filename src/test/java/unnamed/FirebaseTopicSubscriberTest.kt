package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.ApiException
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class FirebaseTopicSubscriberTest {
    private val backend = Backend.start()
    private val client = ApiClient(backend.url)

    @After
    fun stop() = backend.stop()

    private fun run(job: FirebaseTopicSubscriber) = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(this, ContinuationBase.of(it)) }
    }

    @Test
    fun subscribesToTheThreeTopics() {
        val outcome = run(FirebaseTopicSubscriber(2, null)) as ResultUtils
        assertTrue(outcome.isSuccess)
        assertEquals(setOf("jbx_all", "jbx_drivers", "jbx_shippers"), FirebaseMessaging.getInstance().topics)
    }

    @Test
    fun loadsAPageOfTwentyAndMapsIt() {
        repeat(25) { backend.records("notifications").add(JSONObject().put("id", "N$it").put("title", "load $it").put("read", it == 20)) }
        backend.records("wallet/transactions").add(JSONObject().put("id", "W1").put("amount", 250000).put("description", "top-up"))

        val notifications = run(FirebaseTopicSubscriber(PageSource(client), 2, null, 1)) as List<*>
        assertEquals(mapOf("page" to "2", "size" to "20"), backend.requests.last().query)
        assertEquals(listOf(NotificationItem("N20", "load 20", "", true)), notifications.take(1))
        assertEquals(5, notifications.size)

        assertEquals(listOf(WalletEntry("W1", BigDecimal(250000), "top-up")), run(FirebaseTopicSubscriber(PageFeed(client), 1, null, 2)))
        assertEquals("GET wallet/transactions", backend.requests.last().let { "${it.method} ${it.path}" })

        backend.route("GET", "wallet/transactions") { Backend.error(401, "signed out") }
        assertEquals("signed out", assertThrows(ApiException::class.java) { run(FirebaseTopicSubscriber(PageFeed(client), 1, null, 2)) }.message)
    }
}
