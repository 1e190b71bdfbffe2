/* Stand-in for Firebase encoders' field-property builders under its shrunk name. */
package unnamed;

import java.util.HashMap;

public final class dv5 {
    private dv5() {
    }

    public static HashMap<Class<?>, Object> j(Class<?> type, Object property) {
        return Serializers.bind(type, property);
    }

    public static Object m(Object properties, int level) {
        return Serializers.withLevel(properties, level);
    }

    public static void o(Object properties) {
        Serializers.register(properties);
    }
}
