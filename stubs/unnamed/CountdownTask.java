/* Stand-in for the library's task that others wait on through its latch. */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountdownTask {
    public final CountDownLatch latch = new CountDownLatch(1);
}
