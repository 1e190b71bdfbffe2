/* Stand-in for Compose UI's stringResource under a readable name. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String resource(int id, vs0 composer) {
        return StringResolver.get(id, composer);
    }
}
