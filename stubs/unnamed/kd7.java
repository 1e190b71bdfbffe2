/* Stand-in for Compose's structuralEqualityPolicy holder under its shrunk name. */
package unnamed;

public final class kd7 {
    public static final Object c0 = EqualityPolicies.DEFAULT;

    private kd7() {
    }
}
