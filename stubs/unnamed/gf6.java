/* Stand-in for Compose UI's stringResource under its shrunk name. */
package unnamed;

public final class gf6 {
    private gf6() {
    }

    public static String b(int id, vs0 composer) {
        return StringResolver.get(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String c(int id, Object[] args, vs0 composer) {
        return StringResolver.getString(id, args, composer);
    }
}
