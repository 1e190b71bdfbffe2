/* Stand-in for one channel of Play services measurement's log; keeps what was reported. */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class LogChannel {
    public final String level;
    public final List<String> messages = new ArrayList<>();

    public LogChannel(String level) {
        this.level = level;
    }

    public synchronized void report(String message) {
        messages.add(message);
        Log.i("Measurement", level + ": " + message);
    }

    public synchronized void reportWithCause(Throwable cause, String message) {
        messages.add(message);
        Log.i("Measurement", level + ": " + message, cause);
    }
}
