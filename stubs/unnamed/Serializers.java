/* Stand-in for Firebase encoders' field-property builders (a class keyed map, a nesting level, a registry of built properties). */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class Serializers {
    /** The properties registered so far, in order. */
    public static final ArrayList<Object> registered = new ArrayList<>();

    private Serializers() {
    }

    public static HashMap<Class<?>, Object> bind(Class<?> type, Object property) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    public static Object withLevel(Object properties, int level) {
        return new Object[]{properties, level};
    }

    public static void register(Object properties) {
        registered.add(properties);
    }
}
