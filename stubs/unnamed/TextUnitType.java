/* Stand-in for Compose's TextUnitType. */
package unnamed;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long type) {
        return type == xt6.SP ? "Sp" : type == xt6.EM ? "Em" : type == xt6.UNSPECIFIED ? "Unspecified" : "Invalid";
    }
}
