/* Stand-in for a Play services measurement feature flag set with one static boolean flag. */
package unnamed;

public final class FeatureFlags {
    public static final BooleanFlag flag = new BooleanFlag(true);
}
