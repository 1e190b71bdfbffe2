/*
 * Tests WalletViewModel against a test Backend. A balance that grows after startCharge completes
 * the pending top-up with a success message. A refresh that fails keeps the last balance shown and
 * sets an error.
 */
package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.WalletApi
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class WalletStateTest {
    private val backend = Backend.start()
    private val wallet = WalletViewModel { ApiClient(backend.url).create(WalletApi::class.java) }

    @After
    fun stop() = backend.stop()

    private fun refresh() {
        wallet.refreshWallet()
        // Polls up to 200 times, 10 ms apart (about 2 seconds), draining the main looper while
        // refreshing is true. It returns whether or not the refresh ended.
        repeat(200) { if (wallet.uiState.value.refreshing) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
    }

    @Test
    fun aGrownBalanceCompletesTheTopUp() {
        backend.records("wallet").add(JSONObject().put("id", "balance").put("balance", 1250000).put("credit", 300000))
        refresh()
        assertNull(wallet.uiState.value.message)

        wallet.startCharge(BigDecimal(500000))
        // The balance rises by the charged 500,000, from 1,250,000 to 1,750,000.
        backend.records("wallet").single().put("balance", 1750000)
        refresh()
        assertEquals("1,750,000", wallet.uiState.value.balance)
        assertEquals("شارژ کیف پول با موفقیت انجام شد", wallet.uiState.value.message)
        assertNull(wallet.pendingChargeAmount)
    }

    @Test
    fun aFailedRefreshKeepsTheBalanceShownWithTheError() {
        backend.records("wallet").add(JSONObject().put("id", "balance").put("balance", 9000).put("credit", 0))
        refresh()
        // With the balance record gone, the next refresh ends in an error.
        backend.records("wallet").clear()
        refresh()
        assertFalse(wallet.uiState.value.refreshing)
        assertNotNull(wallet.uiState.value.error)
        assertEquals("9,000", wallet.uiState.value.balance)
    }
}
