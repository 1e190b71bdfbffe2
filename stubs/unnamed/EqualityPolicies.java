/* Stand-in for Compose's structuralEqualityPolicy under a made-up name. */
package unnamed;

public final class EqualityPolicies {
    public static final Object DEFAULT = kd7.c0;

    private EqualityPolicies() {
    }
}
