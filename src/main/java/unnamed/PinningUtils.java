/*
 * Holds two unrelated helpers: one for snapshot read observation and one for certificate pins.
 */
package unnamed;

import java.security.cert.X509Certificate;

public abstract class PinningUtils {
    public static final void observeSnapshotReads(ModifierNode node, ClickAction clickAction) {
        OwnerScope scope = node.ownerScope;
        // The scope is created on first use and cached on the node, so later calls observe through
        // the same scope.
        if (scope == null) {
            scope = new OwnerScope((ObserverNode) node);
            node.ownerScope = scope;
        }
        NodeUtils.requireOwner(node).getSnapshotObserver().observeReads(scope, ObserverCallbacks.ON_CHANGE, clickAction);
    }

    public static String pinSha256(X509Certificate x509Certificate) {
        x509Certificate.getClass();
        ByteStringFactory factory = ByteStringFactory.INSTANCE;
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        encoded.getClass();
        // Hashes the encoded public key rather than the whole certificate, so a renewed
        // certificate with the same key yields the same pin.
        return "sha256/" + ByteStrings.of(encoded).digest("SHA-256").base64();
    }
}
