/* Stand-in for Compose UI's stringResource. */
package unnamed;

public final class StringResource {
    private StringResource() {
    }

    public static String b(int id, vs0 composer) {
        return StringResolver.get(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String c(int id, Object[] args, vs0 composer) {
        return StringResolver.getString(id, args, composer);
    }
}
