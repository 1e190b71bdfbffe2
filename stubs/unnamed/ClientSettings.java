/* Stand-in for Play services' GmsClientSupervisor (one per process). */
package unnamed;

import android.content.Context;

public final class ClientSettings {
    private static ClientSettings instance;

    public static synchronized ClientSettings getInstance(Context context) {
        if (instance == null) {
            instance = new ClientSettings();
        }
        return instance;
    }
}
