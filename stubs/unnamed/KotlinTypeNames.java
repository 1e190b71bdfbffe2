/* Stand-in for the name tables of Kotlin's ClassReference: the Kotlin names of Java's primitive and built-in types. */
package unnamed;

import java.util.HashMap;

public final class KotlinTypeNames {
    private static final HashMap<String, String> NAMES = new HashMap<>();

    static {
        // Holds no collection or function types, so java.util.List gives null here, where Kotlin's
        // ClassReference names it List.
        String[][] pairs = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"}, {"int", "Int"}, {"float", "Float"},
                {"long", "Long"}, {"double", "Double"}, {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"},
                {"java.lang.Byte", "Byte"}, {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
                {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}, {"java.lang.Object", "Any"}, {"java.lang.String", "String"},
                {"java.lang.CharSequence", "CharSequence"}, {"java.lang.Throwable", "Throwable"}, {"java.lang.Number", "Number"},
                {"java.lang.Comparable", "Comparable"}, {"java.lang.Enum", "Enum"}, {"java.lang.Cloneable", "Cloneable"}};
        for (String[] pair : pairs) {
            NAMES.put(pair[0], pair[1]);
        }
    }

    private KotlinTypeNames() {
    }

    public static String qualifiedNameOf(String javaName) {
        String name = NAMES.get(javaName);
        return name == null ? null : "kotlin." + name;
    }

    public static String simpleNameOf(String javaName) {
        return NAMES.get(javaName);
    }
}
