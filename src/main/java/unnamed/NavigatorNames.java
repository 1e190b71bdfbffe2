package unnamed;

import java.util.LinkedHashMap;

public abstract class NavigatorNames {
    public static final int INITIAL_ID = 0;

    public static String getNavigatorName(final Class key) {
        final LinkedHashMap cache = hj3.b;
        String name;
        if ((name = (String) cache.get(key)) == null) {
            final fj3 navigatorName = (fj3) key.getAnnotation(fj3.class);
            String value;
            if (navigatorName != null) {
                value = navigatorName.value();
            } else {
                value = null;
            }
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
