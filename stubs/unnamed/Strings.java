/* Stand-in for Compose UI's stringResource under a readable name. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** The three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String resource(int id, vs0 composer) {
        return StringResolver.get(id, composer);
    }
}
