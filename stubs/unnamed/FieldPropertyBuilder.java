/* Stand-in for Firebase encoders' field-property builders. */
package unnamed;

import java.util.HashMap;

public final class FieldPropertyBuilder {
    private FieldPropertyBuilder() {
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
