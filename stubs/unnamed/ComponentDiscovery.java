/* Stand-in for Firebase components' discovery: instantiates the registrars named in the service's meta-data. */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComponentDiscovery {
    public final Context context;
    public final RegistrarNameReader reader;

    public ComponentDiscovery(Context context, int kind, RegistrarNameReader reader) {
        this.context = context;
        this.reader = reader;
    }

    public ArrayList discover() {
        ArrayList registrars = new ArrayList<>();
        for (String name : reader.names(context)) {
            try {
                registrars.add(Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // A missing class fails here, whereas Firebase's discovery logs it and skips it.
                throw new IllegalStateException("Could not instantiate " + name, e);
            }
        }
        return registrars;
    }
}
