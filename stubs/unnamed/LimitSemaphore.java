/* Stand-in for the library's counting limit (a semaphore of the given permits). */
package unnamed;

import java.util.concurrent.Semaphore;

public final class LimitSemaphore extends Semaphore {
    public LimitSemaphore(int permits) {
        super(permits);
    }
}
