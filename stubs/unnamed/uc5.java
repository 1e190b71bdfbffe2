/* Stand-in for Compose's TextUnitType under its shrunk name. */
package unnamed;

public final class uc5 {
    private uc5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long type) {
        return type == xt6.SP ? "Sp" : type == xt6.EM ? "Em" : type == xt6.UNSPECIFIED ? "Unspecified" : "Invalid";
    }
}
