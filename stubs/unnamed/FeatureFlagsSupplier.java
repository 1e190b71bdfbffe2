/* Stand-in for Play services measurement's supplier of the feature flag set. */
package unnamed;

public final class FeatureFlagsSupplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier(new FeatureFlags());
}
