/* Stand-in for the library's shared thread factory. */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryHolder {
    public static final ThreadFactory INSTANCE = Executors.defaultThreadFactory();
}
