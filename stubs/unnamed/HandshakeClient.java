/* Stand-in for a client whose handshake can fail. */
package unnamed;

public interface HandshakeClient {
    void fail(Throwable error);
}
