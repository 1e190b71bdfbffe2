/* Stand-in for okio's ByteString (of, digest and base64; digest is internal to okio) under a made-up name. */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class ByteStrings {
    private final byte[] data;

    private ByteStrings(byte[] data) {
        this.data = data;
    }

    public static ByteStrings of(byte[] data) {
        return new ByteStrings(data.clone());
    }

    public ByteStrings digest(String algorithm) {
        try {
            return new ByteStrings(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public String base64() {
        return Base64.getEncoder().encodeToString(data);
    }
}
