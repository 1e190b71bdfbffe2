/* Stand-in for Compose's structuralEqualityPolicy under a made-up name. */
package unnamed;

public final class EqualityPolicies {
    public static final Object DEFAULT = StructuralEqualityPolicy.c0;

    private EqualityPolicies() {
    }
}
