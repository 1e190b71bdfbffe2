/*
 * Finds a navigator name for a class from its NavigatorName annotation and caches it in the shared
 * LinkedHashMap NavigatorNameCache.b, so the annotation is read only on a cache miss.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class NavigatorNames {
    public static final int INITIAL_ID = 0;

    public static String getNavigatorName(final Class key) {
        final LinkedHashMap cache = NavigatorNameCache.b;
        String name;
        // On a cache hit, the stored name is returned without reading the annotation again.
        if ((name = (String) cache.get(key)) == null) {
            final NavigatorName navigatorName = (NavigatorName) key.getAnnotation(NavigatorName.class);
            String value;
            if (navigatorName != null) {
                value = navigatorName.value();
            } else {
                value = null;
            }
            // A missing annotation or an empty value logs a warning and returns null. Nothing is
            // cached in that case, so the next call looks up and warns again.
            if (value == null || value.length() <= 0) {
                Errors.warn("No @Navigator.Name annotation found for " + key.getSimpleName());
                return null;
            }
            name = value;
            cache.put(key, value);
        }
        return name;
    }
}
