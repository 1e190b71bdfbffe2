/* Stand-in for Play services measurement's test flag set. */
package unnamed;

public final class TestFlags {
    public static final FlagFactory FACTORY = FlagFactory.instance;
}
