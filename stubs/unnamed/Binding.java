/* Stand-in for Firebase encoders' field-property builders under another made-up name of the tree. */
package unnamed;

import java.util.HashMap;

public final class Binding {
    private Binding() {
    }

    public static HashMap<Class<?>, Object> handled(Class<?> type, Object property) {
        return Serializers.bind(type, property);
    }

    public static Object indefinite(Object properties, int level) {
        return Serializers.withLevel(properties, level);
    }

    public static void register(Object properties) {
        Serializers.register(properties);
    }
}
