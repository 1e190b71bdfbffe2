/* Stand-in for protobuf-lite's InvalidProtocolBufferException under its shrunk name. */
package unnamed;

import java.io.IOException;

public class wn6 extends IOException {
    public wn6(String message) {
        super(message);
    }
}
