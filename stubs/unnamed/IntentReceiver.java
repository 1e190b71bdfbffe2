/* Stand-in for the library's receiver of an intent with its start id. */
package unnamed;

import android.content.Intent;

public interface IntentReceiver {
    void deliver(Intent intent, int startId);
}
