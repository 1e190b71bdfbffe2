/* Stand-in for Play services measurement's main flag set. */
package unnamed;

public final class MainFlags {
    public static final FlagFactory FACTORY = FlagFactory.instance;
}
