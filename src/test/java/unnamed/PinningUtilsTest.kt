/*
 * Tests two helpers of PinningUtils: that pinSha256 yields the same pin string OkHttp's
 * CertificatePinner computes for a fixed certificate, and that observeSnapshotReads runs its block
 * under one scope kept on the node, which a change flushed by the owner's snapshot observer
 * reaches once.
 */
package unnamed

import okhttp3.CertificatePinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class PinningUtilsTest {
    private val pem = """
        -----BEGIN CERTIFICATE-----
        MIIBfjCCASOgAwIBAgIUaKKnZgnV09DaZLL8cO44xcvXhJIwCgYIKoZIzj0EAwIw
        FDESMBAGA1UEAwwJbG9jYWxob3N0MB4XDTI2MTIxODE1MDQ1OFoXDTM2MTIxNTE1
        MDQ1OFowFDESMBAGA1UEAwwJbG9jYWxob3N0MFkwEwYHKoZIzj0CAQYIKoZIzj0D
        AQcDQgAEdtQPftQS6MvbhZzfI+mhqlnE+Hghue4r7V3JOhP2xR18vAh/rGAFrMgP
        TftWD6j4P6yJ5FXRnx7CNCZ7dzwaR6NTMFEwHQYDVR0OBBYEFL1n8mdlNrFP4LMs
        GzZgfBg0cmmsMB8GA1UdIwQYMBaAFL1n8mdlNrFP4LMsGzZgfBg0cmmsMA8GA1Ud
        EwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSQAwRgIhALuRw4yQLPTCzzSnkaETRI0X
        wsAjeynM9HGDVrCluNDiAiEAi/GDBuiCp3QsJHyw4ksxC9VA3GxVa99sfi6E7QIw
        MoY=
        -----END CERTIFICATE-----
    """.trimIndent()

    @Test
    fun pinIsTheHashOfThePublicKeyAsTheClientPinsIt() {
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(pem.byteInputStream()) as X509Certificate
        // CertificatePinner.pin serves as the reference, so both must yield "sha256/" plus the
        // Base64 of the public key's SHA-256 hash.
        assertEquals(CertificatePinner.pin(certificate), PinningUtils.pinSha256(certificate))
    }

    /**
     * Counts how often the observed reads change, for the check after sendChanges.
     */
    private class Observer : ModifierNode(0), ObserverNode {
        var changes = 0

        override fun onObservedReadsChanged() {
            changes++
        }
    }

    @Test
    fun readsAreObservedUnderOneScopeKeptOnTheNode() {
        // The owner supplies the snapshotObserver whose changes are flushed below.
        val node = Observer().apply { owner = NodeOwner(); attached = true }
        var runs = 0
        val block = object : ClickAction {
            override fun invoke(): Any = runs++
        }
        PinningUtils.observeSnapshotReads(node, block)
        val scope = node.ownerScope
        PinningUtils.observeSnapshotReads(node, block)
        // A second observation must reuse the scope stored by the first, not make a new one.
        assertSame(scope, node.ownerScope)
        assertEquals(2, runs)
        node.owner.snapshotObserver.sendChanges()
        // Both runs share that scope, so one flush reports a single change.
        assertEquals(1, node.changes)
    }
}
