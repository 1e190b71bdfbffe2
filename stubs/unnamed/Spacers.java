/* Stand-in for Compose's Spacer under a made-up name: takes room only, so it emits nothing. */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(vs0 composer, Object modifier) {
    }
}
