/* Stand-in for Firebase components' reader of registrar class names from a service's meta-data. */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class RegistrarNameReader {
    static final String PREFIX = "com.google.firebase.components:";
    public final int kind;
    public final Class service;

    public RegistrarNameReader(int kind, Class service) {
        this.kind = kind;
        this.service = service;
    }

    public List<String> names(Context context) {
        ArrayList<String> names = new ArrayList<>();
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, service), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    // Takes each prefixed key whatever its value, while Firebase also requires the
                    // value to be its ComponentRegistrar marker.
                    if (key.startsWith(PREFIX)) {
                        names.add(key.substring(PREFIX.length()));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no registrars declared
        }
        return names;
    }
}
